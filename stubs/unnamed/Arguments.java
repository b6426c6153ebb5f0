// Stand-in for an ironSource ad-quality SDK internal: plain declaration.
package unnamed;

import java.util.ArrayList;

public final class Arguments {
    public static Object require(Class cls, int index, ArrayList args) {
        return cls.cast(args.get(index));
    }
}
