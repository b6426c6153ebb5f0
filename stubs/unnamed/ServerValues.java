// Stand-in for Firebase Realtime Database (ServerValue): the server time placeholder, filled in on write.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ServerValues {
    public static final Map<String, String> timestamp = Collections.singletonMap(".sv", "timestamp");
}
