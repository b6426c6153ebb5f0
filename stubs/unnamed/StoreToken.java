// Stand-in for Firebase IID (stored token): the token.
package unnamed;

public final class StoreToken {
    public final String token;

    public StoreToken(String token) {
        this.token = token;
    }
}
