/*
 * Reads the holder's current instance on every call and passes it through NullChecks.checkNotNull;
 * getValue and supply return the same object.
 */
package unnamed;

public final class ValueProvider implements InstanceSupplier {
    public final DependencyHolder provider;
    public ValueProvider(DependencyHolder holder) {
        this.provider = holder;
    }

    public final ServiceInstance getValue() {
        ServiceInstance instance = this.provider.instance;
        NullChecks.checkNotNull(instance);
        return instance;
    }

    @Override
    public final Object supply() {
        ServiceInstance instance = this.provider.instance;
        NullChecks.checkNotNull(instance);
        return instance;
    }
}
