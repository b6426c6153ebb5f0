// Stand-in for a Google Mobile Ads internal (flag): plain declaration.
package unnamed;

public final class ResetFlag {
    public static final ResetFlag instance = new ResetFlag();
}
