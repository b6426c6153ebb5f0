// Stand-in for an ironSource ad-quality SDK internal: plain declaration.
package unnamed;

public final class DeclarationWrapper implements Statement {
    public final VariableDeclaration declaration;

    public DeclarationWrapper(VariableDeclaration declaration) {
        this.declaration = declaration;
    }

    @Override
    public void execute(Scope scope, Interpreter interpreter) {
        declaration.execute(scope, interpreter);
    }
}
