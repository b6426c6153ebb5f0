// Stand-in for a Firebase In-App Messaging internal: plain declaration.
package unnamed;

public final class ClientSignalsBuilder {
    final ClientSignals message = new ClientSignals();

    public ClientSignalsBuilder setPlatformVersion(String value) {
        message.platformVersion = value;
        return this;
    }

    public ClientSignalsBuilder setLanguageCode(String value) {
        message.languageCode = value;
        return this;
    }

    public ClientSignalsBuilder setTimeZone(String value) {
        message.timeZone = value;
        return this;
    }

    public ClientSignalsBuilder setAppVersion(String value) {
        message.appVersion = value;
        return this;
    }

    /**
     * This returns the live message, so later setters alter it, unlike protobuf.
     */
    public ClientSignals build() {
        return message;
    }
}
