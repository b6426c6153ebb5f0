// Stand-in for a Google Mobile Ads internal (client singleton; c.j = flags were reset): plain values.
package unnamed;

public final class AdsClientSingleton {
    public static final AdsClientSingleton instance = new AdsClientSingleton();
    public final AdsClientSingleton flags = this;
    public boolean flagsReset;
}
