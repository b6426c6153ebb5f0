// Stand-in for a grpc internal: plain declaration.
package unnamed;

import java.io.InputStream;

// A client call: l its context, g the response decoder, q the stream to cancel.
public final class ClientCallImpl {
    public Object context;
    public Decoder method;
    public Stream stream;

    public interface Decoder {
        Object parseResponse(InputStream stream);
    }

    public interface Stream {
        void cancel(Status status);
    }
}
