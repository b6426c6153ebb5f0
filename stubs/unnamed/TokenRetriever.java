// Stand-in for Firebase App Check (DefaultFirebaseAppCheck): stored and cached token.
package unnamed;

public final class TokenRetriever {
    public final AppCheckConfig storage;
    public AppCheckToken cachedToken;

    public TokenRetriever(AppCheckConfig storage) {
        this.storage = storage;
    }
}
