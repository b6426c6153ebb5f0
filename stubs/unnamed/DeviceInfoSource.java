// Stand-in for an ironSource ad-quality SDK internal: plain declaration.
package unnamed;

public final class DeviceInfoSource {
    private static final DeviceInfoSource INSTANCE = new DeviceInfoSource();

    public static DeviceInfoSource getInstance() {
        return INSTANCE;
    }

    public String getAdvertisingId() {
        return "";
    }

    public String getInstaller() {
        return "";
    }
}
