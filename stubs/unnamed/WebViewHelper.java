// Stand-in for an ironSource ad-quality SDK internal: plain declaration.
package unnamed;

import android.webkit.WebView;

import java.util.WeakHashMap;

public final class WebViewHelper {
    public static final WeakHashMap instances = new WeakHashMap();
    public final WebViewHolder holder;
    public final String name;

    public WebViewHelper(WebView webView, String name) {
        this.holder = new WebViewHolder(webView);
        this.name = name;
    }

    public void release() {
        holder.webViewRef.clear();
    }
}
