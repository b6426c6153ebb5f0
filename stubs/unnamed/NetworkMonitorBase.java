// Stand-in for a library internal (library not named by its use): plain declaration.
package unnamed;

public abstract class NetworkMonitorBase {
    public final MonitorExecutor executor;
    public final MonitorLogger logger;

    public NetworkMonitorBase(MonitorExecutor executor, MonitorLogger logger) {
        this.executor = executor;
        this.logger = logger;
    }
}
