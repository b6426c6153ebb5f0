// Stand-in for an RxJava 2 / reactive-streams internal copy: plain declaration.
package unnamed;

public interface StreamObserver {
    void onSubscribe(Cancelable upstream);

    void onNext(Object value);

    void onError(Throwable error);

    void onComplete();
}
