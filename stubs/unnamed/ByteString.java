// Stand-in for a grpc-okhttp / okio internal: plain declaration.
package unnamed;

// Immutable bytes.
public final class ByteString {
    public final byte[] data;

    public ByteString(byte[] data) {
        this.data = data;
    }

    public int size() {
        return data.length;
    }

    public String hex() {
        StringBuilder sb = new StringBuilder();
        for (byte b : data) sb.append(String.format("%02x", b & 0xff));
        return sb.toString();
    }
}
