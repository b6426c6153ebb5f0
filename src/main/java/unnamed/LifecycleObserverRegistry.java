/*
 * Bridges a lifecycle to a set of listeners. It registers itself as an observer when constructed,
 * passes each start, stop and destroy event to every listener, and on destroy detaches itself from
 * the owner's lifecycle. A listener added later is told the current state at once.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;

public final class LifecycleObserverRegistry implements GlideLifecycle, LifecycleObserver {
    /**
     * A HashSet, so adding the same listener twice keeps one entry and notification order is
     * unspecified.
     */
    public final HashSet listeners = new HashSet();
    public final Lifecycle lifecycle;

    public LifecycleObserverRegistry(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
        lifecycle.attachObserver(this);
    }

    @Override
    public final void removeListener(GlideLifecycleListener listener) {
        this.listeners.remove(listener);
    }

    @Override
    public final void addListener(GlideLifecycleListener listener) {
        this.listeners.add(listener);
        // Requires the lifecycle to be a LifecycleRegistry; any other Lifecycle fails here with
        // ClassCastException.
        LifecycleState state = ((LifecycleRegistry) this.lifecycle).state;
        if (state == LifecycleState.DESTROYED) {
            listener.onDestroy();
        } else if (state.compareTo(LifecycleState.STARTED) >= 0) {
            listener.onStart();
        } else {
            listener.onStop();
        }
    }

    @OnLifecycleEvent(LifecycleEvent.ON_DESTROY)
    public void onDestroy(LifecycleHost owner) {
        Iterator it = GlideUtil.getSnapshot(this.listeners).iterator();
        while (it.hasNext()) {
            ((GlideLifecycleListener) it.next()).onDestroy();
        }
        // Detaches only after every listener has been told, so this registry receives no further
        // events.
        owner.getLifecycle().removeObserver(this);
    }

    @OnLifecycleEvent(LifecycleEvent.ON_START)
    public void onStart(LifecycleHost owner) {
        Iterator it = GlideUtil.getSnapshot(this.listeners).iterator();
        while (it.hasNext()) {
            ((GlideLifecycleListener) it.next()).onStart();
        }
    }

    @OnLifecycleEvent(LifecycleEvent.ON_STOP)
    public void onStop(LifecycleHost owner) {
        Iterator it = GlideUtil.getSnapshot(this.listeners).iterator();
        while (it.hasNext()) {
            ((GlideLifecycleListener) it.next()).onStop();
        }
    }
}
