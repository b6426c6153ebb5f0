// Stand-in for an OM SDK internal (web view bound to a session): plain values.
package unnamed;

public final class Binding {
    public final AdViewHandle webViewHolder;

    public Binding(AdViewHandle webViewHolder) {
        this.webViewHolder = webViewHolder;
    }
}
