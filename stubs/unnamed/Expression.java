// Stand-in for an ironSource ad-quality SDK internal: plain declaration.
package unnamed;

public abstract class Expression {
    public abstract EvalResult evaluate(Scope scope, Interpreter interpreter);

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass();
    }

    @Override
    public int hashCode() {
        return getClass().hashCode();
    }
}
