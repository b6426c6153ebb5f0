package unnamed;

import java.util.HashSet;
import java.util.Iterator;

public final class LifecycleObserverRegistry implements y12, k22 {
    public final HashSet listeners = new HashSet();
    public final z12 lifecycle;

    public LifecycleObserverRegistry(z12 lifecycle) {
        this.lifecycle = lifecycle;
        lifecycle.a(this);
    }

    @Override
    public final void f(j22 listener) {
        this.listeners.remove(listener);
    }

    @Override
    public final void i(j22 listener) {
        this.listeners.add(listener);
        x12 state = ((o22) this.lifecycle).i;
        if (state == x12.DESTROYED) {
            listener.onDestroy();
        } else if (state.compareTo(x12.STARTED) >= 0) {
            listener.j();
        } else {
            listener.f();
        }
    }

    @jr2(w12.ON_DESTROY)
    public void onDestroy(LifecycleHost owner) {
        Iterator it = t54.e(this.listeners).iterator();
        while (it.hasNext()) {
            ((j22) it.next()).onDestroy();
        }
        owner.getLifecycle().b(this);
    }

    @jr2(w12.ON_START)
    public void onStart(LifecycleHost owner) {
        Iterator it = t54.e(this.listeners).iterator();
        while (it.hasNext()) {
            ((j22) it.next()).j();
        }
    }

    @jr2(w12.ON_STOP)
    public void onStop(LifecycleHost owner) {
        Iterator it = t54.e(this.listeners).iterator();
        while (it.hasNext()) {
            ((j22) it.next()).f();
        }
    }
}
