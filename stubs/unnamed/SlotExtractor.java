// Stand-in for an ironSource ad-quality SDK internal: plain declaration.
package unnamed;

import java.util.ArrayList;

// Reads one value from a hooked ad-network call's arguments.
public interface SlotExtractor {
    Object extract(ArrayList args, RequestContext context);
}
