// Stand-in for an ironSource ad-quality SDK internal: plain declaration.
package unnamed;

import android.webkit.WebView;

import java.lang.ref.WeakReference;

public final class WebViewHolder {
    public static final String TAG = "WebViewHolder";
    public final WeakReference webViewRef;

    public WebViewHolder(WebView webView) {
        this.webViewRef = new WeakReference(webView);
    }
}
