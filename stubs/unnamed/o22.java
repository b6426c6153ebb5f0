// Stand-in for androidx.lifecycle LifecycleRegistry: working.
package unnamed;

import java.util.ArrayList;

public class o22 extends z12 {
    public final LifecycleHost owner;
    public x12 i = x12.INITIALIZED;
    public final ArrayList<k22> observers = new ArrayList<>();

    public o22(LifecycleHost owner) {
        this.owner = owner;
    }

    @Override
    public void a(k22 observer) {
        if (observers.contains(observer)) return;
        observers.add(observer);
        // Catch up to the current state.
        w12[] up = {w12.ON_CREATE, w12.ON_START, w12.ON_RESUME};
        for (int n = 0; n < i.ordinal() - x12.INITIALIZED.ordinal() && observers.contains(observer); n++) {
            send(observer, up[n]);
        }
    }

    public void addObserver(k22 observer) {
        a(observer);
    }

    @Override
    public void b(k22 observer) {
        observers.remove(observer);
    }

    public void handle(w12 event) {
        switch (event) {
            case ON_CREATE: case ON_STOP: i = x12.CREATED; break;
            case ON_START: case ON_PAUSE: i = x12.STARTED; break;
            case ON_RESUME: i = x12.RESUMED; break;
            case ON_DESTROY: i = x12.DESTROYED; break;
            default: break;
        }
        for (k22 observer : new ArrayList<>(observers)) {
            if (observers.contains(observer)) send(observer, event);
        }
    }

    private void send(k22 observer, w12 event) {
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
