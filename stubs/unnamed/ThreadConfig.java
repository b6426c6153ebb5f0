// Stand-in for Firebase common (CustomThreadFactory settings): priority and strict-mode policy.
package unnamed;

import android.os.StrictMode;

public final class ThreadConfig {
    public int threadPriority;
    public StrictMode.ThreadPolicy threadPolicy;
}
