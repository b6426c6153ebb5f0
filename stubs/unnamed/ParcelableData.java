// Stand-in for a Play services basement internal: plain declaration.
package unnamed;

import android.os.Parcelable;

public interface ParcelableData extends Parcelable {
}
