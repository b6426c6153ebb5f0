// Stand-in for a Firebase In-App Messaging internal: plain declaration.
package unnamed;

public final class ClientAppInfo {
    public String appId = "";
    public String instanceId = "";
    public String instanceToken = "";

    public static ClientAppInfoBuilder newBuilder() {
        return new ClientAppInfoBuilder();
    }
}
