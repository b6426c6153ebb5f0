// Stand-in for an RxJava 2 / reactive-streams internal copy: plain declaration.
package unnamed;

public final class RxFunctions {
    public static final RxConsumer EMPTY_CONSUMER = value -> { };
}
