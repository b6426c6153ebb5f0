// Stand-in for an RxJava 2 / reactive-streams internal copy: plain declaration.
package unnamed;

// kind 0: switch if empty, 1: flat map, 2: resume after an error.
public final class MaybeTransform extends RxMaybe {
    public final RxMaybe source;
    public final ValueFunction function;
    public final int kind;

    public MaybeTransform(RxMaybe source, ValueFunction function, int kind) {
        super(null);
        this.source = source;
        this.function = function;
        this.kind = kind;
    }

    @Override
    public Object blockingGet() throws Exception {
        if (kind == 2) {
            try {
                return source.blockingGet();
            } catch (Exception e) {
                return unwrap(function.apply(e));
            }
        }
        Object v = source.blockingGet();
        if (kind == 0) return v != null ? v : unwrap(function.apply(null));
        return v == null ? null : unwrap(function.apply(v));
    }
}
