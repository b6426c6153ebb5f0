// Stand-in for Firebase Auth (AuthCredential, raw name): email/password or a Google id token (d).
package unnamed;

public final class mt0 {
    public final String a, b, c, d;
    public final boolean e;

    public mt0(String email, String password, String emailLink, String idToken, boolean forLinking) {
        a = email;
        b = password;
        c = emailLink;
        d = idToken;
        e = forLinking;
    }
}
