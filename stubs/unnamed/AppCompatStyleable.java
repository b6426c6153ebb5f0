// Stand-in for androidx.appcompat styleables: plain declaration.
package unnamed;

public final class AppCompatStyleable {
    public static final int[] AppCompatTextView = new int[15];
}
