// Stand-in for an ironSource ad-quality SDK internal: plain declaration.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// Base of the script-callable function modules; reads typed arguments from the call's list.
public abstract class BaseModule {
    public final int kind;

    public BaseModule(int kind) {
        this.kind = kind;
    }

    public static Object getArg(Class cls, int index, ArrayList args) {
        return cls.cast(args.get(index));
    }

    public static List getArgList(int index, ArrayList args) {
        return args.size() > index ? (List) args.get(index) : Collections.emptyList();
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
