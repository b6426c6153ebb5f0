// Stand-in for Firebase common (Lazy / Provider): holds a value.
package unnamed;

public final class ResultHolder {
    public final Object value;

    public ResultHolder(Object value) {
        this.value = value;
    }

    public Object get() {
        return value;
    }
}
