// Stand-in for androidx.emoji2 glyph checker factory (c = default): plain declaration.
package unnamed;

public final class yh0 {
    public static yh0 c() {
        return new yh0();
    }
}
