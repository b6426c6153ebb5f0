// Stand-in for a Play services basement internal: plain declaration.
package unnamed;

import com.google.android.gms.common.api.Status;

public interface HasStatus {
    Status getStatus();
}
