// Stand-in for a Google datatransport internal: plain declaration.
package unnamed;

// A transport context: backend name, extras and priority.
public final class ProviderHolder {
    public final String backendName;
    public final byte[] extras;
    public final EventPriority priority;

    public ProviderHolder(String backendName, byte[] extras, EventPriority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    public ProviderHolder withPriority(EventPriority priority) {
        return new ProviderHolder(backendName, extras, priority);
    }

    public ProviderHolder withPriority(Priority priority) {
        return withPriority(EventPriority.valueOf(priority.name()));
    }
}
