// Stand-in for Firebase IID (stored token, raw name): the token.
package unnamed;

public final class rq3 {
    public final String a;

    public rq3(String token) {
        a = token;
    }
}
