// Stand-in for a Play services basement internal: plain declaration.
package unnamed;

import android.os.Parcel;

import java.util.List;

// Safe-parcel layout: each object and field is a header (0xFFFF0000 | id, size) and its bytes.
public final class ParcelWriter {
    public static int begin(Parcel p, int id) {
        p.writeInt(0xFFFF0000 | id);
        p.writeInt(0);
        return p.dataPosition();
    }

    public static void finish(Parcel p, int start) {
        int end = p.dataPosition();
        p.setDataPosition(start - 4);
        p.writeInt(end - start);
        p.setDataPosition(end);
    }

    public static int beginHeader(Parcel p, int id) {
        return begin(p, id);
    }

    public static int beginObjectHeader(Parcel p, int id) {
        return begin(p, id);
    }

    public static void finishHeader(Parcel p, int start) {
        finish(p, start);
    }

    public static void finishObjectHeader(Parcel p, int start) {
        finish(p, start);
    }

    public static void writeString(Parcel p, int id, String value) {
        if (value == null) return;
        int at = begin(p, id);
        p.writeString(value);
        finish(p, at);
    }

    public static void writeByteArray(Parcel p, int id, byte[] value) {
        if (value == null) return;
        int at = begin(p, id);
        p.writeByteArray(value);
        finish(p, at);
    }

    public static void writeList(Parcel p, int id, List value) {
        if (value == null) return;
        int at = begin(p, id);
        p.writeList(value);
        finish(p, at);
    }

    /**
     * Play services writes fixed-size fields with the size packed into the header's top 16 bits,
     * but this writes the long header form every time, which its reader also accepts.
     */
    public static void writeBoolean(Parcel p, int id, boolean value) {
        int at = begin(p, id);
        p.writeInt(value ? 1 : 0);
        finish(p, at);
    }

    public static void writeLong(Parcel p, int id, long value) {
        int at = begin(p, id);
        p.writeLong(value);
        finish(p, at);
    }
}
