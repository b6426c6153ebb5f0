// Stand-in for a grpc-okhttp / okio internal: plain declaration.
package unnamed;

import java.util.Arrays;

// A growable byte buffer.
public final class Buffer {
    public long size;
    private byte[] data = new byte[0];

    public void write(ByteString bytes) {
        data = Arrays.copyOf(data, data.length + bytes.data.length);
        System.arraycopy(bytes.data, 0, data, (int) size, bytes.data.length);
        size = data.length;
    }

    public ByteString snapshot() {
        return new ByteString(data.clone());
    }

    public ByteString snapshot(int count) {
        return new ByteString(Arrays.copyOf(data, count));
    }
}
