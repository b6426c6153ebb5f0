// Stand-in for an ironSource ad-quality SDK internal: plain declaration.
package unnamed;

public interface Statement {
    void execute(Scope scope, Interpreter interpreter);
}
