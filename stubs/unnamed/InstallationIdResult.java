// Stand-in for a Firebase In-App Messaging internal: plain declaration.
package unnamed;

public final class InstallationIdResult {
    public final String id;
    public final Token token;

    public InstallationIdResult(String id, String token) {
        this.id = id;
        this.token = new Token(token);
    }

    public static final class Token {
        public final String value;

        public Token(String value) {
            this.value = value;
        }
    }
}
