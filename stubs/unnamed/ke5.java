// Stand-in for a Google Mobile Ads internal (flag): plain declaration.
package unnamed;

public final class ke5 {
    public static final ke5 g = new ke5();
}
