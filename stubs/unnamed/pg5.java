// Stand-in for a Google Mobile Ads internal (client singleton; c.j = flags were reset): plain values.
package unnamed;

public final class pg5 {
    public static final pg5 e = new pg5();
    public final pg5 c = this;
    public boolean j;
}
