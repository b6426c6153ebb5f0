// Stand-in for a grpc-okhttp / okio internal: plain declaration.
package unnamed;

import java.util.Arrays;

// A growable byte buffer; b_2 is its size.
public final class du {
    public long b_2;
    private byte[] data = new byte[0];

    public void L(gw bytes) {
        data = Arrays.copyOf(data, data.length + bytes.data.length);
        System.arraycopy(bytes.data, 0, data, (int) b_2, bytes.data.length);
        b_2 = data.length;
    }

    public gw I() {
        return new gw(data.clone());
    }

    public gw J(int count) {
        return new gw(Arrays.copyOf(data, count));
    }
}
