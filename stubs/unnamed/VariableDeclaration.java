// Stand-in for an ironSource ad-quality SDK internal: plain declaration.
package unnamed;

public final class VariableDeclaration implements Statement {
    public final String name;
    public final Expression init;

    public VariableDeclaration(String name, Expression init) {
        this.name = name;
        this.init = init;
    }

    @Override
    public void execute(Scope scope, Interpreter interpreter) {
        scope.variables.put(name, init == null ? null : init.evaluate(scope, interpreter).value);
    }
}
