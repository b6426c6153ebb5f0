// Stand-in for a grpc-okhttp / okio internal: plain declaration.
package unnamed;

// Immutable bytes.
public final class gw {
    public final byte[] data;

    public gw(byte[] data) {
        this.data = data;
    }

    public int i() {
        return data.length;
    }

    public String k() {
        StringBuilder sb = new StringBuilder();
        for (byte b : data) sb.append(String.format("%02x", b & 0xff));
        return sb.toString();
    }
}
