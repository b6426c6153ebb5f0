// Stand-in for a Google datatransport internal: plain declaration.
package unnamed;

public final class Uploader {
    public final EventStore eventStore;
    public final EventStore clientHealthStore;

    public Uploader(EventStore eventStore, EventStore clientHealthStore) {
        this.eventStore = eventStore;
        this.clientHealthStore = clientHealthStore;
    }
}
