// Stand-in for a grpc internal: plain declaration.
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class zg1 {
    public static final Logger a = Logger.getLogger(zg1.class.getName());

    public static void b(InputStream stream) {
        try {
            stream.close();
        } catch (IOException e) {
            a.log(Level.WARNING, "exception caught in closeQuietly", e);
        }
    }
}
