// Stand-in for androidx.appcompat styleables: plain declaration.
package unnamed;

public final class n33 {
    public static final int[] i = new int[15];
}
