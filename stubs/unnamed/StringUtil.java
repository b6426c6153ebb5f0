// Stand-in for an R8-merged shared utility (several libraries): plain declaration.
package unnamed;

public final class StringUtil {
    public static String concat(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static void append(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }

    public static String wrap(String a, String b, StringBuilder sb) {
        return sb.append(a).append(b).toString();
    }
}
