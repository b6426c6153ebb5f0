// Stand-in for a Firebase In-App Messaging internal: plain declaration.
package unnamed;

import io.reactivex.functions.Action;

public final class CacheUpdateAction implements Action {
    public final ImpressionStore store;
    public final ImpressionList list;
    public final int kind;

    public CacheUpdateAction(ImpressionStore store, ImpressionList list, int kind) {
        this.store = store;
        this.list = list;
        this.kind = kind;
    }

    @Override
    public void run() {
        store.cached = list;
    }
}
