// Stand-in for a Google Mobile Ads internal (client singleton): plain values.
package unnamed;

public final class AdsClientSingleton {
    public static final AdsClientSingleton instance = new AdsClientSingleton();
    public final AdsClientSingleton flags = this;
    public boolean flagsReset;
}
