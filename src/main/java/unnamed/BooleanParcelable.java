/*
 * Wraps one boolean as a Parcelable: equality and hash follow the value. writeToParcel stores it
 * as field 1 between an object header begun and finished through ParcelWriter. CREATOR rebuilds
 * it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class BooleanParcelable extends ParcelableBase {
    public static final Parcelable.Creator<BooleanParcelable> CREATOR = new IndexedParcelCreator(4);
    public final boolean value;
    public BooleanParcelable(boolean value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof BooleanParcelable)) {
            return false;
        }
        return this.value == ((BooleanParcelable) obj).value;
    }

    @Override
    public final int hashCode() {
        // Hash of a one-element array: 31 + 1231 = 1262 for true, 31 + 1237 = 1268 for false.
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.value)});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned here must be passed to finishObjectHeader after every field is
        // written.
        int headerPosition = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeBoolean(parcel, 1, this.value);
        ParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
