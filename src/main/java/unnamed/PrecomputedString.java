/*
 * Holds a string together with lazily computed encodings: raw UTF-8, quoted UTF-8 and quoted
 * chars. Each is built by StringEncoder on first use and cached in its field. Java serialization
 * writes only the string; readObject keeps it in cachedValue, and readResolve builds a fresh
 * instance, because value is final.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public final class PrecomputedString implements Serializable {
    private static final long serialVersionUID = 1;
    public static final StringEncoder CHARSETS = StringEncoder.DEFAULT;
    public byte[] quotedUtf8Bytes;
    public char[] charArray;
    public final String value;
    public byte[] utf8Bytes;
    public transient String cachedValue;

    public PrecomputedString(String str) {
        if (str == null) {
            ThrowHelpers.error("Null String illegal for SerializedString");
            throw null;
        }
        this.value = str;
    }

    private void readObject(ObjectInputStream objectInputStream) throws IOException {
        // Only the transient field can be set here; readResolve turns it into the real value.
        this.cachedValue = objectInputStream.readUTF();
    }

    private void writeObject(ObjectOutputStream objectOutputStream) throws IOException {
        // writeUTF throws if the modified UTF-8 form exceeds 65535 bytes.
        objectOutputStream.writeUTF(this.value);
    }

    /**
     * Copies the cached UTF-8 bytes into bArr at offset i and returns their count, or -1 when they
     * would not fit. Example: "abc" is 3 bytes; at offset 6 in an 8-byte array, 6 + 3 = 9 > 8, so
     * it returns -1.
     */
    public final int appendUtf8(int i, byte[] bArr) {
        // Shares the utf8Bytes cache with asUnquotedUtf8, so the encoding is built once for both.
        byte[] bytes = this.utf8Bytes;
        if (bytes == null) {
            CHARSETS.getClass();
            bytes = StringEncoder.encodeUtf8(this.value);
            this.utf8Bytes = bytes;
        }
        int length = bytes.length;
        if (i + length > bArr.length) {
            return -1;
        }
        System.arraycopy(bytes, 0, bArr, i, length);
        return length;
    }

    public final char[] asQuotedChars() {
        char[] cArr = this.charArray;
        if (cArr == null) {
            CHARSETS.getClass();
            cArr = StringEncoder.quoteAsChars(this.value);
            this.charArray = cArr;
        }
        // The cached array itself is returned, so a caller that writes into it changes what later
        // calls return.
        return cArr;
    }

    public final byte[] asUnquotedUtf8() {
        byte[] bArr = this.utf8Bytes;
        if (bArr == null) {
            CHARSETS.getClass();
            bArr = StringEncoder.encodeUtf8(this.value);
            this.utf8Bytes = bArr;
        }
        return bArr;
    }

    public final byte[] asQuotedUtf8() {
        byte[] bArr = this.quotedUtf8Bytes;
        if (bArr == null) {
            CHARSETS.getClass();
            bArr = StringEncoder.quoteAsUtf8(this.value);
            this.quotedUtf8Bytes = bArr;
        }
        return bArr;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj != null && obj.getClass() == PrecomputedString.class) {
            return this.value.equals(((PrecomputedString) obj).value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    public Object readResolve() {
        return new PrecomputedString(this.cachedValue);
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
