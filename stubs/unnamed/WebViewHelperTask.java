// Stand-in for an ironSource ad-quality SDK internal: plain declaration.
package unnamed;

public final class WebViewHelperTask {
    public final WebViewHelper helper;

    public WebViewHelperTask(WebViewHelper helper) {
        this.helper = helper;
    }
}
