/*
 * Forwards destroy, pause and resume lifecycle events to one payload, chosen by mode. Mode 0
 * treats the payload as a RemoteCallWrapper and calls its mediation adapter. Any other mode treats
 * it as an AdWebView. For mode 0, any Throwable from an adapter call is wrapped in
 * AdapterException and logged as a warning, so adapter failures do not reach the lifecycle caller.
 */
package unnamed;

import android.content.Context;

public final class LifecycleCallbacks implements LifecycleListener {
    /**
     * 0 selects the mediation adapter path; every other value selects the web view path.
     */
    public final int mode;
    public final Object payload;

    public LifecycleCallbacks(Object payload, int mode) {
        this.mode = mode;
        this.payload = payload;
    }

    @Override
    public final void onDestroy(Context context) {
        switch (mode) {
            case 0:
                try {
                    final RemoteCallWrapper wrapper = (RemoteCallWrapper) payload;
                    try {
                        wrapper.delegate.destroy();
                    } catch (Throwable e) {
                        // Wrapping lets the single catch below log every adapter failure the same
                        // way.
                        throw new AdapterException(e);
                    }
                } catch (AdapterException e) {
                    AdLog.warn("Cannot invoke onDestroy for the mediation adapter.", e);
                }
                break;

            // A null web view is skipped, so a cleared payload makes the callback a no-op.
            default:
                final AdWebView nativeAd = (AdWebView) payload;
                if (nativeAd != null) {
                    nativeAd.destroy();
                }
                break;
        }
    }

    @Override
    public final void onPause(Context context) {
        switch (mode) {
            case 0:
                try {
                    final RemoteCallWrapper wrapper = (RemoteCallWrapper) payload;
                    try {
                        wrapper.delegate.pause();
                    } catch (Throwable e) {
                        throw new AdapterException(e);
                    }
                } catch (AdapterException e) {
                    AdLog.warn("Cannot invoke onPause for the mediation adapter.", e);
                }
                break;

            default:
                final AdWebView nativeAd = (AdWebView) payload;
                if (nativeAd != null) {
                    nativeAd.onPause();
                }
                break;
        }
    }

    @Override
    public final void onResume(Context context) {
        switch (mode) {
            case 0:
                try {
                    final RemoteCallWrapper wrapper = (RemoteCallWrapper) payload;
                    final MediationAdapter adapter;
                    try {
                        adapter = wrapper.delegate;
                        // If resume throws, the context is not attached: both steps share one
                        // outer catch.
                        adapter.resume();
                    } catch (Throwable e) {
                        throw new AdapterException(e);
                    }
                    // A null context skips attaching, but the adapter has still been resumed.
                    if (context != null) {
                        try {
                            adapter.attachContext(new ContextHolder(context));
                        } catch (Throwable e) {
                            throw new AdapterException(e);
                        }
                    }
                } catch (AdapterException e) {
                    AdLog.warn("Cannot invoke onResume for the mediation adapter.", e);
                }
                break;

            default:
                final AdWebView nativeAd = (AdWebView) payload;
                if (nativeAd != null) {
                    nativeAd.onResume();
                }
                break;
        }
    }
}
