// Stand-in for a Google datatransport internal: plain declaration.
package unnamed;

import android.content.Context;

public final class CreationContextFactory {
    public final Object applicationContext;
    public final Object wallClock;
    public final Object monotonicClock;

    public CreationContextFactory(Context applicationContext, TimeSource wallClock, TimeSource monotonicClock) {
        this.applicationContext = applicationContext;
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
    }
}
