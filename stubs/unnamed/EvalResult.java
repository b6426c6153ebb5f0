// Stand-in for an ironSource ad-quality SDK internal: plain declaration.
package unnamed;

public final class EvalResult {
    public final Object value;

    public EvalResult(Object value) {
        this.value = value;
    }
}
