// Stand-in for a Google datatransport internal: plain declaration.
package unnamed;

public final class StoredEvent {
    public final long id;
    public final ProviderHolder context;
    public final EventData event;

    public StoredEvent(long id, ProviderHolder context, EventData event) {
        this.id = id;
        this.context = context;
        this.event = event;
    }
}
