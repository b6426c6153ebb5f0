// Stand-in for a Firebase In-App Messaging internal: plain declaration.
package unnamed;

import java.util.concurrent.Callable;

public final class StorageCallable implements Callable {
    public final int kind;
    public final ProtoFileStore store;
    public final Object value;

    public StorageCallable(int kind, ProtoFileStore store, Object value) {
        this.kind = kind;
        this.store = store;
        this.value = value;
    }

    @Override
    public Object call() {
        // Only held in memory here; Firebase In-App Messaging writes it to a file.
        store.value = value;
        return value;
    }
}
