/*
 * Both outcomes clear NativeAdLoader's loading flag. A failure also empties pendingCallbacks, so
 * no observer is told about that load.
 */
package unnamed;

import com.google.android.gms.ads.AdError;

// Ends a native load; on failure the waiting callbacks are dropped.
public final class LoaderAdListener extends AdListener {
    public final NativeAdLoader loader;
    public final int kind;

    public LoaderAdListener(NativeAdLoader loader, int kind) {
        this.loader = loader;
        this.kind = kind;
    }

    @Override
    public void onAdLoaded() {
        loader.loading = false;
    }

    @Override
    public void onAdFailedToLoad(AdError error) {
        loader.loading = false;
        loader.pendingCallbacks.clear();
    }
}
