// Stand-in for an RxJava 2 / reactive-streams internal copy: plain declaration.
package unnamed;

public interface ac2 {
    void onSuccess_2(Object value);

    void onError(Throwable error);

    void onComplete();
}
