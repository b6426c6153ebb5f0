// Stand-in for an RxJava 2 / reactive-streams internal copy: plain declaration.
package unnamed;

public interface RxConsumer {
    void accept(Object value) throws Exception;
}
