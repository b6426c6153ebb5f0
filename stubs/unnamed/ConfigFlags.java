// Stand-in for a Google service config-flag internal: plain declaration.
package unnamed;

// A named flag with its default value.
public final class ConfigFlags {
    public static final ConfigFlags RETRY_BASE_DELAY = new ConfigFlags(1000L);
    public static final ConfigFlags RETRY_MAX_DELAY = new ConfigFlags(3600000L);

    public final Object defaultValue;

    public ConfigFlags(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object get(Object override) {
        return override != null ? override : defaultValue;
    }
}
