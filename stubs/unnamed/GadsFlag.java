// Stand-in for a Google Mobile Ads internal (flag with a default): plain values.
package unnamed;

public final class GadsFlag {
    public final String name;
    public final Object defaultValue;

    private GadsFlag(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public static GadsFlag longFlag(long defaultValue, String name) {
        return new GadsFlag(name, defaultValue);
    }
}
