/*
 * Resolves a configuration value from an explicit override, a per-flag cache or the flag's
 * FlagSource, falling back to the default. On the main thread it only reads the cache, which the
 * static LOCK guards for every flag. Off the main thread it refreshes the cache of every flag in
 * FlagRegistry, then reads its own source directly.
 */
package unnamed;

import java.util.List;

public final class ConfigFlag {
    /**
     * Shared by all instances, so each cache write and each main-thread cache read across all
     * flags happens under one monitor.
     */
    public static final Object LOCK = new Object();
    public final String key;
    public final Object defaultValue;
    public final Object cacheLock;
    /**
     * Stays null until a worker-thread refresh stores a value; a null read leads to defaultValue.
     */
    public volatile Object cachedValue;
    public final FlagSource provider;

    public ConfigFlag(String key, Object defaultValue, FlagSource provider) {
        cacheLock = new Object();
        cachedValue = null;
        this.key = key;
        this.defaultValue = defaultValue;
        this.provider = provider;
    }

    public final Object resolve(Object o) {
        synchronized (cacheLock) {
        }
        // A caller-supplied value wins over everything, including the default.
        if (o != null) {
            return o;
        }
        if (FlagContext.appContext == null) {
            return defaultValue;
        }
        synchronized (LOCK) {
            // Main-thread callers get no source reads: a cache miss returns defaultValue rather
            // than blocking on I/O.
            if (ThreadChecks.isMainThread()) {
                if (cachedValue == null) {
                    return defaultValue;
                }
                return cachedValue;
            }
        }
        try {
            // A SecurityException from any read ends the refresh, leaving later flags with their
            // old cached values.
            for (final ConfigFlag configFlag : (List<ConfigFlag>) FlagRegistry.flags) {
                if (ThreadChecks.isMainThread()) {
                    throw new IllegalStateException("Refreshing flag cache must be done on a worker thread.");
                }
                Object value = null;
                try {
                    if (configFlag.provider != null) {
                        value = configFlag.provider.read();
                    }
                } catch (IllegalStateException ex) {
                }
                synchronized (ConfigFlag.LOCK) {
                    configFlag.cachedValue = value;
                }
            }
        } catch (SecurityException ex) {
        }
        if (provider == null) {
            return defaultValue;
        }
        try {
            return provider.read();
        } catch (IllegalStateException | SecurityException ex) {
            return defaultValue;
        }
    }
}
