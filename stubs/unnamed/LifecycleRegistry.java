// Stand-in for androidx.lifecycle LifecycleRegistry: working.
package unnamed;

import java.util.ArrayList;

public class LifecycleRegistry extends Lifecycle {
    public final LifecycleHost owner;
    public LifecycleState state = LifecycleState.INITIALIZED;
    public final ArrayList<LifecycleObserver> observers = new ArrayList<>();

    public LifecycleRegistry(LifecycleHost owner) {
        this.owner = owner;
    }

    @Override
    public void attachObserver(LifecycleObserver observer) {
        if (observers.contains(observer)) return;
        observers.add(observer);
        // Catch up to the current state.
        LifecycleEvent[] up = {LifecycleEvent.ON_CREATE, LifecycleEvent.ON_START, LifecycleEvent.ON_RESUME};
        for (int n = 0; n < state.ordinal() - LifecycleState.INITIALIZED.ordinal() && observers.contains(observer); n++) {
            send(observer, up[n]);
        }
    }

    public void addObserver(LifecycleObserver observer) {
        attachObserver(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    /**
     * Sends only this event, in add order; androidx steps through each state between and sends
     * downward events in reverse order.
     */
    public void handle(LifecycleEvent event) {
        switch (event) {
            case ON_CREATE: case ON_STOP: state = LifecycleState.CREATED; break;
            case ON_START: case ON_PAUSE: state = LifecycleState.STARTED; break;
            case ON_RESUME: state = LifecycleState.RESUMED; break;
            case ON_DESTROY: state = LifecycleState.DESTROYED; break;
            default: break;
        }
        for (LifecycleObserver observer : new ArrayList<>(observers)) {
            if (observers.contains(observer)) send(observer, event);
        }
    }

    private void send(LifecycleObserver observer, LifecycleEvent event) {
        // Other observer types get nothing, unlike androidx.
        if (!(observer instanceof AppLifecycleObserver)) return;
        AppLifecycleObserver o = (AppLifecycleObserver) observer;
        switch (event) {
            case ON_CREATE: o.onCreate(owner); break;
            case ON_START: o.onStart(owner); break;
            case ON_RESUME: o.onResume(owner); break;
            case ON_PAUSE: o.onPause(owner); break;
            case ON_STOP: o.onStop(owner); break;
            case ON_DESTROY: o.onDestroy(owner); break;
            default: break;
        }
    }
}
