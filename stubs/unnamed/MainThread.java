// Stand-in for an ironSource ad-quality SDK internal: plain declaration.
package unnamed;

public final class MainThread {
    public static void post(Runnable task) {
        ThreadUtil.post(task);
    }
}
