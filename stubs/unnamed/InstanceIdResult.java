// Stand-in for Firebase IID (InstanceIdResult): the token.
package unnamed;

public final class InstanceIdResult {
    public final String token;

    public InstanceIdResult(String token) {
        this.token = token;
    }
}
