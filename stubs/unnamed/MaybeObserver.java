// Stand-in for an RxJava 2 / reactive-streams internal copy: plain declaration.
package unnamed;

public interface MaybeObserver {
    void onSuccessValue(Object value);

    void onError(Throwable error);

    void onComplete();
}
