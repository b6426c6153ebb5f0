// Stand-in for Firebase IID (InstanceIdResult, raw name): the token.
package unnamed;

public final class InstanceIdResult {
    public final String token;

    public InstanceIdResult(String token) {
        this.token = token;
    }
}
