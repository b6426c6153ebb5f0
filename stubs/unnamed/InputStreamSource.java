// Stand-in for a grpc-okhttp / okio internal: plain declaration.
package unnamed;

import java.io.InputStream;

// A source of bytes.
public final class InputStreamSource {
    public final InputStream in;

    public InputStreamSource(InputStream in) {
        this.in = in;
    }
}
