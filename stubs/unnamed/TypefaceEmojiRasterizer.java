// Stand-in for androidx.emoji2 TypefaceEmojiRasterizer: plain declaration.
package unnamed;

public class TypefaceEmojiRasterizer {
    public int cache;
}
