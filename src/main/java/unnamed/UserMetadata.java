/*
 * Holds a user's last sign-in and creation timestamps, read from JSON or a Parcel, and writes them
 * to a Parcel as fields 1 and 2.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

public final class UserMetadata implements ParcelableData {
    public static final Parcelable.Creator<UserMetadata> CREATOR = new IndexedParcelCreator(8);
    public final long lastSignInTimestamp;
    public final long creationTimestamp;

    public UserMetadata(long lastSignInTimestamp, long creationTimestamp) {
        this.lastSignInTimestamp = lastSignInTimestamp;
        this.creationTimestamp = creationTimestamp;
    }

    public static UserMetadata fromJson(JSONObject json) {
        if (json == null) {
            // A null object, and one that lacks either key or holds a non-numeric value, both give
            // null rather than a partly filled object.
            return null;
        }
        try {
            return new UserMetadata(json.getLong("lastSignInTimestamp"), json.getLong("creationTimestamp"));
        } catch (JSONException e) {
            return null;
        }
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.begin(parcel, 20293);
        // Field ids 1 and 2 identify the two values in the parcel, so changing them changes the
        // layout that readers expect.
        ParcelWriter.writeLong(parcel, 1, this.lastSignInTimestamp);
        ParcelWriter.writeLong(parcel, 2, this.creationTimestamp);
        ParcelWriter.finish(parcel, start);
    }
}
