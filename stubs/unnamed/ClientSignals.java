// Stand-in for a Firebase In-App Messaging internal: plain declaration.
package unnamed;

public final class ClientSignals {
    public String platformVersion = "";
    public String languageCode = "";
    public String timeZone = "";
    public String appVersion = "";

    public static ClientSignalsBuilder newBuilder() {
        return new ClientSignalsBuilder();
    }
}
