// Stand-in for androidx.emoji2 TypefaceEmojiRasterizer (c = flags): plain declaration.
package unnamed;

public class w14 {
    public int c;
}
