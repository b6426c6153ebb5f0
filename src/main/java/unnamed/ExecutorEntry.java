/*
 * Pairs a runnable with the executor meant to run it, linked through next into a singly linked
 * list; SENTINEL holds neither.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorEntry {
    public static final ExecutorEntry SENTINEL = new ExecutorEntry(null, null);
    public final Runnable runnable;
    public final Executor executor;
    public ExecutorEntry next;

    public ExecutorEntry(Runnable runnable, Executor executor) {
        this.runnable = runnable;
        this.executor = executor;
    }
}
