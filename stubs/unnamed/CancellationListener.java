// Stand-in for androidx.core CancellationSignal.OnCancelListener: plain declaration.
package unnamed;

public interface CancellationListener {
    void onCancel();
}
