// Stand-in for a Google datatransport internal: plain declaration.
package unnamed;

public final class ServiceChecks {
    public static void checkInitialized(ServiceContext context) {
        if (context == null || !context.initialized) {
            throw new IllegalStateException("Component not created");
        }
    }
}
