// Stand-in for an R8-merged shared utility (raw name): plain declaration.
package unnamed;

public final class ki1 {
    public final int kind;

    public ki1(int kind) {
        this.kind = kind;
    }

    public static Object toPath(String path) {
        return path;
    }
}
