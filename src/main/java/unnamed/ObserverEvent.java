/*
 * Implemented by HomeAdReadyCallback, LoadAdTask and DialogAdReadyCallback, each of which loads
 * the ready ad into a view.
 */
package unnamed;

// Told when a native ad is ready in NativeAdLoader.
public interface ObserverEvent {
    void onAdAvailable();
}
