// Stand-in for an ironSource ad-quality SDK internal: plain declaration.
package unnamed;

import java.util.ArrayList;

public abstract class ReflectionFinder extends BaseModule {
    public ReflectionFinder(int kind) {
        super(kind);
    }

    public static Object getArgument(Class cls, int index, ArrayList args) {
        return getArg(cls, index, args);
    }
}
