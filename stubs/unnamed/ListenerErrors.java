// Stand-in for a Firebase In-App Messaging internal: plain declaration.
package unnamed;

import java.util.Iterator;

public final class ListenerErrors {
    // A listener was registered that this copy cannot call: report it.
    public static RuntimeException fromIterator(Iterator listeners) {
        return new IllegalStateException("Unsupported listener: " + listeners.next());
    }
}
