// Stand-in for Firebase App Check (DefaultAppCheckToken): plain declaration.
package unnamed;

public final class AppCheckToken {
    public final String token;

    public AppCheckToken(String token) {
        this.token = token;
    }

    public static AppCheckToken fromDefaultToken(String token) {
        return new AppCheckToken(token);
    }

    public static AppCheckToken fromUnknownToken(String token) {
        return new AppCheckToken(token);
    }
}
