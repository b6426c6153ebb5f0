// Stand-in for a library internal (library not named by its use): plain declaration.
package unnamed;

import java.util.logging.Logger;

public final class HandshakeLog {
    public static final Logger logger = Logger.getLogger(HandshakeLog.class.getName());
}
