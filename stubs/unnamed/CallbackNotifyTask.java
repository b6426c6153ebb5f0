// Stand-in for an ironSource ad-quality SDK internal: plain declaration.
package unnamed;

public final class CallbackNotifyTask extends SdkTask {
    public final InitCallback callback;

    public CallbackNotifyTask(InitCallback callback) {
        this.callback = callback;
    }

    @Override
    public void execute() {
    }
}
