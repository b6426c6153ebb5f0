// Stand-in for androidx.emoji2 glyph checker factory: plain declaration.
package unnamed;

public final class DefaultGlyphChecker {
    public static DefaultGlyphChecker create() {
        return new DefaultGlyphChecker();
    }
}
