// Stand-in for androidx.emoji2 default span factory: plain declaration.
package unnamed;

public final class EmojiCompatDefaultSpanFactory {
    public static final EmojiCompatDefaultSpanFactory instance = new EmojiCompatDefaultSpanFactory();
}
