// Stand-in for androidx.activity ActivityResultCallback: plain declaration.
package unnamed;

public interface ActivityResultListener {
    void onActivityResult(Object result);
}
