/*
 * Parcelable response that holds a list of entries and a name, and its status is success exactly
 * when the name is non-null. writeToParcel writes the list as field 1 and the name as field 2
 * inside a header that finishHeader closes.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.List;

public final class StatusListResponse extends ParcelableBase implements HasStatus {
    public final List entries;
    public final String name;

    public StatusListResponse(String statusName, ArrayList entryList) {
        this.entries = entryList;
        this.name = statusName;
    }

    @Override
    public final Status getStatus() {
        if (this.name != null) {
            return Status.RESULT_SUCCESS;
        }
        return Status.RESULT_INTERNAL_ERROR;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The position returned here must be passed to finishHeader once every field is written.
        int w = ParcelWriter.beginHeader(out, 20293);
        ParcelWriter.writeList(out, 1, this.entries);
        ParcelWriter.writeString(out, 2, this.name);
        ParcelWriter.finishHeader(out, w);
    }

    public static final Parcelable.Creator<StatusListResponse> CREATOR = new IndexedParcelCreator(9);
}
