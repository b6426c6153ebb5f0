// Stand-in for Google Mobile Ads (AdLoader.Builder): plain values.
package unnamed;

import android.content.Context;

public final class AdLoaderBuilder {
    public final Context context;
    public final AdLoaderBuilderDelegate delegate;

    public AdLoaderBuilder(Context context, String adUnitId) {
        this.context = context;
        this.delegate = new AdLoaderBuilderDelegate(adUnitId);
    }

    public AdLoaderBuilder withListener(AdListener listener) {
        delegate.adListener = listener;
        return this;
    }

    public AdLoaderHandle build() {
        return new AdLoaderHandle(context, delegate);
    }
}
