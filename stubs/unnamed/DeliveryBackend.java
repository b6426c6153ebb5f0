// Stand-in for a Google datatransport internal: plain declaration.
package unnamed;

public final class DeliveryBackend {
    public final BackendCreationContext context;

    public DeliveryBackend(BackendCreationContext context) {
        this.context = context;
    }
}
