// Stand-in for a grpc internal: plain declaration.
package unnamed;

import java.io.InputStream;

// A client call: l its context, g the response decoder, q the stream to cancel.
public final class m30 {
    public Object l;
    public Decoder g;
    public Stream q;

    public interface Decoder {
        Object c(InputStream stream);
    }

    public interface Stream {
        void p(cp3 status);
    }
}
