/*
 * A callback that receives a result together with its source.
 */
package unnamed;

public interface ResultCallback {
    void onResult(final CallbackSource source, final CallbackResult result);
}
