// Stand-in for an ironSource ad-quality SDK internal: plain declaration.
package unnamed;

public final class InitCallback {
    public final SdkInitTask task;

    public InitCallback(SdkInitTask task) {
        this.task = task;
    }
}
