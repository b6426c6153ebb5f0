// Stand-in for an ironSource ad-quality SDK internal: plain declaration.
package unnamed;

public final class SettingsRegistry {
    private static final SettingsHolder HOLDER = new SettingsHolder();

    public static SettingsHolder get() {
        return HOLDER;
    }
}
