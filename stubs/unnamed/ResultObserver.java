// Stand-in for an RxJava 2 / reactive-streams internal copy: plain declaration.
package unnamed;

public interface ResultObserver {
    void onSubscribe(Cancelable upstream);

    void onSuccess(Object value);

    void onError(Throwable error);
}
