// Stand-in for a Google Mobile Ads internal (ad web view): a WebView.
package unnamed;

import android.content.Context;
import android.webkit.WebView;

public class AdWebView extends WebView {
    public AdWebView(Context context) {
        super(context);
    }
}
