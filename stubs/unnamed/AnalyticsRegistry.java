// Stand-in for a Google datatransport internal: plain declaration.
package unnamed;

public final class AnalyticsRegistry {
    public interface Scheduler {
        void schedule(ProviderHolder context, int attempt);
    }

    private static final AnalyticsRegistry INSTANCE = new AnalyticsRegistry();
    public Scheduler scheduler = (context, attempt) -> { };

    public static AnalyticsRegistry getInstance() {
        return INSTANCE;
    }
}
