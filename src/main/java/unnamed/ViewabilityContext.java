/*
 * Pairs a viewability session with an ad view handle and returns them through the AdContextBase
 * accessors getSession and getAdView.
 */
package unnamed;

public final class ViewabilityContext extends AdContextBase {
    public final ViewabilitySession session;

    public final AdViewHandle adView;

    public ViewabilityContext(ViewabilitySession session, AdViewHandle adView) {
        this.session = session;
        this.adView = adView;
    }

    @Override
    public final AdViewHandle getAdView() {
        return this.adView;
    }

    @Override
    public final Session getSession() {
        return this.session;
    }
}
