// Stand-in for androidx.appcompat styleables (i = AppCompatTextView attrs, index 14 = emojiCompatEnabled): plain declaration.
package unnamed;

public final class n33 {
    public static final int[] i = new int[15];
}
