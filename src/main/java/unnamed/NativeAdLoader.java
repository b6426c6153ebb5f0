/*
 * Keeps a pool of Google native ads for one activity, and loadAd starts at most one request at a
 * time. Ready ads wait in readyAds, and takeNativeAd moves them to usedAds. Callbacks that arrive
 * during a load, or while AdsGate blocks loading, are parked in pendingCallbacks. If the load
 * request fails to start, both the loading flag and that list are cleared.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.nativead.NativeAd;

import java.util.ArrayDeque;
import java.util.ArrayList;

public final class NativeAdLoader {

    public final Context context;

    public final ArrayDeque<NativeAd> readyAds = new ArrayDeque<>();

    public final ArrayList<NativeAd> usedAds = new ArrayList<>();

    public final ArrayList<ObserverEvent> pendingCallbacks = new ArrayList<>();

    public boolean loading = false;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public int pendingCount = 0;
    public AdsReadyAction loadTask;

    public NativeAdLoader(AppCompatActivity activity) {
        // Only the application context is kept, so the loader does not hold on to the activity
        // itself.
        this.context = activity.getApplicationContext();
    }

    public static NativeAdLoader create(AppCompatActivity activity) {
        NativeAdLoader manager = new NativeAdLoader(activity);
        // Use create rather than the constructor so the activity's lifecycle gets a
        // NativeAdLifecycleObserver bound to this loader.
        activity.getLifecycle().attachObserver(new NativeAdLifecycleObserver(manager));
        return manager;
    }

    /**
     * Lấy 1 native ad sẵn sàng. Trả null nếu chưa có.
     */
    public final NativeAd takeNativeAd() {
        // poll returns null on an empty queue, so nothing is recorded in usedAds and the caller
        // gets null.
        NativeAd ad = readyAds.poll();
        if (ad != null) {
            usedAds.add(ad);
        }
        return ad;
    }

    public final void loadAd(ObserverEvent callback) {
        // The ads SDK is not ready yet: run this again once it is.
        if (!AdsStartup.initialized) {
            AdsStartup.runWhenReady(new AdsReadyAction(() -> loadAd(callback), 0));
            return;
        }

        // Five or more queued ads count as enough: no request is made and the callback runs at
        // once.
        if (readyAds.size() >= 5) {
            if (callback != null) callback.onAdAvailable();
            return;
        }

        if (loading) {
            if (callback != null) pendingCallbacks.add(callback);
            return;
        }

        String unitId = AdConfig.nativeUnitId;
        // A missing unit id ends the call quietly, and the callback is neither run nor kept.
        if (unitId.isEmpty()) {
            Log.w("NativeAdManager", "chua co native unit id");
            return;
        }

        if (!AdsGate.canLoad(context)) {
            // When the gate refuses, the callback is kept but no load starts here, so it waits for
            // a later load.
            if (callback != null) pendingCallbacks.add(callback);
            return;
        }

        // This is set before the request is built, so a loadAd call arriving in the meantime parks
        // its callback instead of starting a second load.
        loading = true;
        if (callback != null) pendingCallbacks.add(callback);

        AdLoaderBuilder builder = new AdLoaderBuilder(context, unitId);
        AdLoaderBuilderDelegate delegate = builder.delegate;
        DispatchTask onAdLoaded = new DispatchTask(19, this, unitId);
        try {
            delegate.setNativeAdListener(new NativeAdListenerWrapper(onAdLoaded, 1));
        } catch (RemoteException e) {
            AdLog.warn("Failed to add google native ad listener", e);
        }
        builder.withListener(new LoaderAdListener(this, 1));
        VideoSettingsBuilder options = new VideoSettingsBuilder();
        options.enabled = true;
        VideoSettings videoSettings = new VideoSettings(options);
        try {
            delegate.setNativeAdOptions(new NativeAdOptionsData(4, false, -1, false, 1, new VideoSettingsData(videoSettings), false, 0, 0, false, 0));
        } catch (RemoteException e) {
            AdLog.warn("Failed to specify native ad options", e);
        }
        AdLoaderHandle adLoader = builder.build();
        AdRequestBuilder adRequest = new AdRequestBuilder();
        adRequest.testDeviceIds.add("B3EEABB8EE11C2BE770B684D95219ECB");
        BuiltAdRequest request = new BuiltAdRequest(adRequest);
        try {
            adLoader.service.loadAds(AdRequestConverter.convert(adLoader.context, request), 3);
        } catch (RemoteException e) {
            AdLog.error("Failed to load ads.", e);
            // Ends the load as a failed one does, so later loads can start.
            loading = false;
            pendingCallbacks.clear();
        }
    }
}
