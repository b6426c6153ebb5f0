// Stand-in for androidx.webkit WebViewProviderFactory: plain declaration.
package unnamed;

import android.webkit.WebView;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

/**
 * Lacks androidx.webkit's getWebViewFeatures and other provider methods.
 */
public interface WebViewFactory {
    WebViewProviderBoundaryInterface createWebView(WebView view);

    StaticsBoundaryInterface getStatics();

    WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter();
}
