// Stand-in for a grpc internal: plain declaration.
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class GrpcUtil {
    public static final Logger log = Logger.getLogger(GrpcUtil.class.getName());

    public static void closeQuietly(InputStream stream) {
        try {
            // A null stream throws here, whereas grpc returns.
            stream.close();
        } catch (IOException e) {
            log.log(Level.WARNING, "exception caught in closeQuietly", e);
        }
    }
}
