// Stand-in for an OM SDK internal (calls into the ad's JavaScript): evaluates the call in the web view.
package unnamed;

import android.webkit.WebView;

public final class ScriptRunner {
    public static final ScriptRunner INSTANCE = new ScriptRunner();

    public void callJs(WebView webView, String method, float value, String id) {
        if (webView != null) webView.evaluateJavascript("omidBridge." + method + "(" + value + ",\"" + id + "\")", null);
    }
}
