/*
 * Creates delivery backends by name and caches them. getBackend finds a CctBackendFactory through
 * the lookup and builds the backend from the application context, both clocks and the name. The
 * backend is then stored in the map. The whole lookup runs under the object's lock, so concurrent
 * callers for one name get one instance.
 */
package unnamed;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;

import java.util.HashMap;

public final class TransportBackendCache {
    public final HashMap factories;
    public final BackendFactoryLookup factoryRegistry;
    public final CreationContextFactory creationContext;

    public TransportBackendCache(Context context, CreationContextFactory contextFactory) {
        BackendFactoryLookup lookup = new BackendFactoryLookup(context, 11);
        this.factories = new HashMap();
        this.factoryRegistry = lookup;
        this.creationContext = contextFactory;
    }

    public final DeliveryBackend getBackend(String name) {
        CctBackendFactory factory;
        DeliveryBackend backend;
        synchronized (this) {
            // containsKey rather than a null check on get, so a stored backend is reused even if
            // the factory returned null.
            if (this.factories.containsKey(name)) {
                backend = (DeliveryBackend) this.factories.get(name);
            } else {
                factory = this.factoryRegistry.findFactory(name);
                if (factory == null) {
                    // Nothing is cached for an unknown name, so each later call repeats the
                    // lookup.
                    return null;
                }
                CreationContextFactory contextFactory = this.creationContext;
                Context context = (Context) contextFactory.applicationContext;
                TimeSource wallClock = (TimeSource) contextFactory.wallClock;
                TimeSource monotonicClock = (TimeSource) contextFactory.monotonicClock;
                // The creation context carries the name, so each backend is tied to the name it is
                // cached under.
                backend = factory.create(new BackendCreationContext(context, wallClock, monotonicClock, name));
                this.factories.put(name, backend);
            }
        }
        return backend;
    }
}
