// Stand-in for Firebase common (LazySet): values, and holders queued until the values exist.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class PendingResults {
    public Set results;
    public final Set pendingHolders = new HashSet();
}
