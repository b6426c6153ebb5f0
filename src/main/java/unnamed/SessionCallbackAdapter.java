/*
 * Forwards IndexListener index changes to an IndexController's setIndex and ignores flag changes.
 * The constructor rejects a null delegate.
 */
package unnamed;

import java.util.Objects;

public final class SessionCallbackAdapter implements IndexListener {
    public final IndexController delegate;

    public SessionCallbackAdapter(IndexController delegate) { this.delegate = Objects.requireNonNull(delegate);}
    @Override
    public final void onIndexChanged(int index) {
        delegate.setIndex(index);
    }

    @Override
    public final void onFlagChanged(boolean flag) {

    }
}
