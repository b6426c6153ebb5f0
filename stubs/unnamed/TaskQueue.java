// Stand-in for an ironSource ad-quality SDK internal: plain declaration.
package unnamed;

public final class TaskQueue {
    public static void post(Runnable task) {
        task.run();
    }
}
