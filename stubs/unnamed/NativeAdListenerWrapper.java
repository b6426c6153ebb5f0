// Stand-in for a Google Mobile Ads internal (native ad listener binder): plain values.
package unnamed;

public final class NativeAdListenerWrapper {
    public final NativeAdLoadedListener listener;

    public NativeAdListenerWrapper(NativeAdLoadedListener listener, int kind) {
        this.listener = listener;
    }
}
