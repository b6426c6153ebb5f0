// Stand-in for an ironSource ad-quality SDK internal: plain declaration.
package unnamed;

public final class SettingsHolder {
    public Object settings;
    public String enableKey = "";
}
