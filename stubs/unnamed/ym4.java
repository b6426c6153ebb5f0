// Stand-in for a Play services FIDO internal: plain declaration.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

// Reading safe parcels back is not needed here: createFromParcel gives null.
public final class ym4 implements Parcelable.Creator {
    public final int kind;

    public ym4(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return null;
    }

    @Override
    public Object[] newArray(int size) {
        return new Object[size];
    }
}
