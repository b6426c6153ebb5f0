// Stand-in for an ironSource ad-quality SDK internal: plain declaration.
package unnamed;

import android.content.Context;

public final class AdQualityHolder {
    public boolean enabled;
    public final SdkServices services = new SdkServices();
    public Context context;
}
