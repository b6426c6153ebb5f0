// Stand-in for a Firebase Messaging internal (pending token requests by scope): plain map.
package unnamed;

import java.util.HashMap;

public final class RequestMap extends HashMap<String, Object> {
}
