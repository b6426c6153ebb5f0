// Stand-in for androidx.emoji2 EmojiSpan: plain declaration.
package unnamed;

public final class EmojiSpan {
    public final TypefaceEmojiRasterizer rasterizer;

    public EmojiSpan(TypefaceEmojiRasterizer rasterizer) {
        this.rasterizer = rasterizer;
    }
}
