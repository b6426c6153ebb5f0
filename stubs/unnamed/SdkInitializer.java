// Stand-in for an ironSource ad-quality SDK internal: plain declaration.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SdkInitializer {
    public final AtomicBoolean aborted = new AtomicBoolean();
    public boolean started;
    public boolean fullChecks;

    public boolean usesFullChecks() {
        return fullChecks;
    }
}
