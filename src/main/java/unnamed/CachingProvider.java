/*
 * Memoizing ValueSource: wraps a factory and calls it at most once, with double-checked locking
 * over the volatile instance field. UNINITIALIZED marks the empty state so that a null result can
 * also be cached.
 */
package unnamed;

public final class CachingProvider implements ValueSource {
    public static final Object UNINITIALIZED = new Object();
    public volatile Object instance;
    public volatile ValueSource provider;

    public static CachingProvider wrap(ValueFactory factory) {
        // Wrapping an already caching provider returns it unchanged rather than adding a second
        // layer.
        if ((Object) factory instanceof CachingProvider) {
            return (CachingProvider) (Object) factory;
        }
        CachingProvider cachingProvider = new CachingProvider();
        cachingProvider.instance = UNINITIALIZED;
        cachingProvider.provider = factory;
        return cachingProvider;
    }

    @Override
    public final Object get() {
        Object result = this.instance;
        Object uninitialized = UNINITIALIZED;
        if (result == uninitialized) {
            synchronized (this) {
                result = this.instance;
                if (result == uninitialized) {
                    result = this.provider.get();
                    Object current = this.instance;
                    // The lock is reentrant, so the factory can call get() on this provider again.
                    // If that nested call stored a different value, the results conflict and an
                    // exception is thrown.
                    if (current != uninitialized && current != result) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + current + " & " + result + ". This is likely due to a circular dependency.");
                    }
                    this.instance = result;
                    // The factory is dropped once the value is stored; later calls take the fast
                    // path and never touch provider.
                    this.provider = null;
                }
            }
        }
        return result;
    }
}
