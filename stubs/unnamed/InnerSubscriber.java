// Stand-in for an RxJava 2 / reactive-streams internal copy: plain declaration.
package unnamed;

public final class InnerSubscriber {
    public final AbstractPrefetchSubscriber parent;

    public InnerSubscriber(AbstractPrefetchSubscriber parent) {
        this.parent = parent;
    }
}
