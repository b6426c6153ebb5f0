// Stand-in for an RxJava 2 / reactive-streams internal copy: plain declaration.
package unnamed;

public interface Subscriber {
    void onSubscribe(Subscription subscription);

    void onNext(Object value);

    void onError(Throwable error);

    void onComplete();
}
