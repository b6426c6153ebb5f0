/*
 * Tied to one NativeAdLoader. On destroy it destroys every ready and used native ad, empties both
 * lists and the pending callbacks, and drops all queued handler work. It then unregisters itself,
 * so it runs at most once per registration; the other lifecycle events do nothing.
 */
package unnamed;

import com.google.android.gms.ads.nativead.NativeAd;

// Destroys the loader's native ads when the screen is destroyed.
public final class NativeAdLifecycleObserver implements AppLifecycleObserver {
    public final NativeAdLoader loader;

    public NativeAdLifecycleObserver(NativeAdLoader loader) {
        this.loader = loader;
    }

    @Override
    public void onDestroy(LifecycleHost owner) {
        for (NativeAd ad : loader.readyAds) ad.destroy();
        for (NativeAd ad : loader.usedAds) ad.destroy();
        loader.readyAds.clear();
        loader.usedAds.clear();
        loader.pendingCallbacks.clear();
        // Passing null removes every posted callback and message on the loader's handler.
        loader.mainHandler.removeCallbacksAndMessages(null);
        owner.getLifecycle().removeObserver(this);
    }

    @Override
    public void onCreate(LifecycleHost owner) {
    }

    @Override
    public void onStart(LifecycleHost owner) {
    }

    @Override
    public void onResume(LifecycleHost owner) {
    }

    @Override
    public void onPause(LifecycleHost owner) {
    }

    @Override
    public void onStop(LifecycleHost owner) {
    }
}
