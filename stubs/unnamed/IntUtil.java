// Stand-in for an R8-merged shared utility (several libraries): plain declaration.
package unnamed;

public final class IntUtil {
    // MethodToInvoke switch map: method number to ordinal.
    public static int methodIndex(int method) {
        return method - 1;
    }

    public static int sum(int a, int b, int c, int d) {
        return a + b + c + d;
    }
}
