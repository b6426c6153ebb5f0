// Stand-in for a grpc internal: plain declaration.
package unnamed;

// Perfmark-style tracing: no-ops.
public final class PerfMark {
    public static final TaskCloseable TASK_CLOSEABLE = new TaskCloseable();

    public static void linkIn() {
    }

    public static void traceTask() {
    }
}
