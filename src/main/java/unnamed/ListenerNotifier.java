package unnamed;

import java.util.HashSet;
import java.util.Iterator;

public final class ListenerNotifier extends rz9 {
    public final g2a owner;

    public ListenerNotifier(g2a owner) {
        this.owner = owner;
    }

    @Override
    public final void a() {
        f2a.b(this.owner.d, true);
        f2a target = this.owner.d;
        HashSet hashSet;
        synchronized (target) {
            hashSet = new HashSet(target.c);
        }
        Iterator it = hashSet.iterator();
        while (it.hasNext()) {
            ((er9) it.next()).b();
        }
    }
}
