// Stand-in for an RxJava 2 / reactive-streams internal copy: plain declaration.
package unnamed;

public final class MaybeFilter extends RxMaybe {
    public final RxMaybe source;
    public final ValuePredicate predicate;

    /**
     * The kind argument is ignored; RxJava's MaybeFilter takes only a source and a predicate.
     */
    public MaybeFilter(RxMaybe source, ValuePredicate predicate, int kind) {
        super(null);
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public Object blockingGet() throws Exception {
        Object v = source.blockingGet();
        return v != null && predicate.test(v) ? v : null;
    }
}
