// Stand-in for a grpc internal: plain declaration.
package unnamed;

import java.io.InputStream;

// A client call: its context, the response decoder (method) and the stream to cancel.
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
