// Stand-in for Firebase IID (InstanceIdResult, raw name): the token.
package unnamed;

public final class fp1 {
    public final String a;

    public fp1(String token) {
        a = token;
    }
}
