/*
 * A callback with one method, called when an update becomes ready.
 */
package unnamed;

public interface UpdateReadyListener {
    void onUpdateReady();
}
