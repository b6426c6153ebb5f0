// Stand-in for a Play services FIDO internal: plain declaration.
package unnamed;

import android.os.Parcel;

import java.util.List;

// Safe-parcel writing: delegates to ParcelWriter.
public final class SafeParcelWriter {
    public static int beginObjectHeader(Parcel p, int id) {
        return ParcelWriter.begin(p, id);
    }

    public static void finishObjectHeader(Parcel p, int start) {
        ParcelWriter.finish(p, start);
    }

    public static void writeString(Parcel p, int id, String value) {
        ParcelWriter.writeString(p, id, value);
    }

    public static void writeByteArray(Parcel p, int id, byte[] value) {
        ParcelWriter.writeByteArray(p, id, value);
    }

    public static void writeList(Parcel p, int id, List value) {
        ParcelWriter.writeList(p, id, value);
    }
}
