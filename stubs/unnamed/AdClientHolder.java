// Stand-in for a Google Mobile Ads internal (client holder): plain declaration.
package unnamed;

public final class AdClientHolder {
    public static final AdClient INSTANCE = new AdClient();
}
