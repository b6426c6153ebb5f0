// Stand-in for androidx.appcompat AppCompatDelegate: plain declaration.
package unnamed;

import java.util.ArrayList;

public abstract class NightModeDelegate {
    public static volatile int defaultNightMode = -100;
    public static final Object delegatesLock = new Object();
    public static final ArrayList activeDelegates = new ArrayList();
}
