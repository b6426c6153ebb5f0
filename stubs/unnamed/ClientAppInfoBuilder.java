// Stand-in for a Firebase In-App Messaging internal: plain declaration.
package unnamed;

public final class ClientAppInfoBuilder {
    final ClientAppInfo message = new ClientAppInfo();

    public ClientAppInfoBuilder setAppId(String value) {
        message.appId = value;
        return this;
    }

    public ClientAppInfoBuilder setInstanceId(String value) {
        message.instanceId = value;
        return this;
    }

    public ClientAppInfoBuilder setInstanceToken(String value) {
        message.instanceToken = value;
        return this;
    }

    /**
     * This returns the live message, so later setters alter it, unlike protobuf.
     */
    public ClientAppInfo build() {
        return message;
    }
}
