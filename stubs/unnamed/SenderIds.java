// Stand-in for Firebase Messaging/IID (Metadata): the app's sender id and the "API disabled" flag.
package unnamed;

public final class SenderIds {
    public static String forApp(AppRegistry app) {
        return String.valueOf(app.name.hashCode() & 0x7fffffff);
    }

    public boolean isApiDisabled() {
        return false;
    }
}
