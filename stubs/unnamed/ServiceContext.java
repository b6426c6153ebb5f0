// Stand-in for a Google datatransport internal: plain declaration.
package unnamed;

public final class ServiceContext {
    public boolean initialized = true;

    public TimeSource getClock() {
        return System::currentTimeMillis;
    }
}
