// Stand-in for an ironSource ad-quality SDK internal: plain declaration.
package unnamed;

public final class DelayedTask implements Runnable {
    public final Controller controller;
    public final TaskCallback callback;

    public DelayedTask(Controller controller, TaskCallback callback) {
        this.controller = controller;
        this.callback = callback;
    }

    @Override
    public void run() {
        if (callback != null) {
            callback.invoke();
        }
    }
}
