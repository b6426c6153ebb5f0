// Stand-in for androidx.emoji2 EmojiProcessCallback: plain declaration.
package unnamed;

public interface EmojiProcessCallback {
    boolean handleEmoji(CharSequence sequence, int start, int end, TypefaceEmojiRasterizer metadata);

    Object getResult();
}
