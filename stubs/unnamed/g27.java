// Stand-in for a Google Mobile Ads internal (bundle writer): plain declaration.
package unnamed;

public interface g27 {
    void zza(Object obj);
}
