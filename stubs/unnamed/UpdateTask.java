// Stand-in for an ironSource ad-quality SDK internal: plain declaration.
package unnamed;

public final class UpdateTask implements Runnable {
    public final Controller controller;
    public final TaskCallback callback;

    public UpdateTask(Controller controller, TaskCallback callback) {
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
