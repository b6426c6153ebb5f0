// Stand-in for androidx.emoji2 EmojiProcessCallback: plain declaration.
package unnamed;

public interface yx3 {
    boolean d(CharSequence sequence, int start, int end, w14 metadata);

    Object b();
}
