// Stand-in for an RxJava 2 / reactive-streams internal copy: plain declaration.
package unnamed;

public final class ConstantFunction implements ValueFunction {
    public final Object value;
    public final int kind;

    public ConstantFunction(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object apply(Object ignored) {
        return value;
    }
}
