// Stand-in for an OM SDK internal (ad web view holder): plain values.
package unnamed;

import android.webkit.WebView;

public final class AdViewHandle {
    public final String id;
    private final WebView webView;

    public AdViewHandle(String id, WebView webView) {
        this.id = id;
        this.webView = webView;
    }

    public WebView getWebView() {
        return webView;
    }
}
