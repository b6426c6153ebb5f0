// Stand-in for a protobuf-lite internal (switch map of MethodToInvoke): plain declaration.
package unnamed;

public final class EnumIndex {
    public static int ordinalOf(int method) {
        return method - 1;
    }
}
