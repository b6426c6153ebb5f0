// Stand-in for an RxJava 2 / reactive-streams internal copy: plain declaration.
package unnamed;

public interface FlowSubscriber {
    void onNext(Object value);

    void onComplete();
}
