// Stand-in for Firebase Auth (AuthCredential): email/password or a Google id token.
package unnamed;

public final class AuthCredential {
    public final String email, password, emailLink, idToken;
    public final boolean forLinking;

    public AuthCredential(String email, String password, String emailLink, String idToken, boolean forLinking) {
        this.email = email;
        this.password = password;
        this.emailLink = emailLink;
        this.idToken = idToken;
        this.forLinking = forLinking;
    }
}
