/*
 * Runs the task at once on the calling thread; nothing is queued or deferred.
 */
package unnamed;

public final class AdExecutor {
    public static void execute(Runnable task) {
        task.run();
    }
}
