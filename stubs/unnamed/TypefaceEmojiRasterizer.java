// Stand-in for androidx.emoji2 TypefaceEmojiRasterizer (c = flags): plain declaration.
package unnamed;

public class TypefaceEmojiRasterizer {
    public int cache;
}
