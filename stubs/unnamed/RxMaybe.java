// Stand-in for an RxJava 2 / reactive-streams internal copy: plain declaration.
package unnamed;

// A synchronous Maybe: blockingGet() gives the item, or null when empty.
public class RxMaybe {
    public final Object value;

    public RxMaybe(Object value) {
        this.value = value;
    }

    public static RxMaybe just(Object value) {
        return new RxMaybe(value);
    }

    public Object blockingGet() throws Exception {
        return value;
    }

    public RxMaybe switchIfEmpty(RxMaybe other) {
        return new MaybeTransform(this, new ConstantFunction(other, 0), 0);
    }

    static Object unwrap(Object o) throws Exception {
        return o instanceof RxMaybe ? ((RxMaybe) o).blockingGet() : o;
    }
}
