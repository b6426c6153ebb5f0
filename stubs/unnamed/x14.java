// Stand-in for androidx.emoji2 EmojiSpan: plain declaration.
package unnamed;

public final class x14 {
    public final w14 a;

    public x14(w14 a) {
        this.a = a;
    }
}
