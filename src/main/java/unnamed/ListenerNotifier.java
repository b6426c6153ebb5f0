/*
 * Marks the owner's listener set as notified, copies its listeners while holding the set's lock,
 * then calls onNotified on each copied listener outside the lock.
 */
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
        ListenerSet.setNotified(this.owner.listenerSet, true);
        ListenerSet target = this.owner.listenerSet;
        HashSet hashSet;
        synchronized (target) {
            hashSet = new HashSet(target.listeners);
        }
        Iterator it = hashSet.iterator();
        while (it.hasNext()) {
            ((NotifiedListener) it.next()).onNotified();
        }
    }
}
