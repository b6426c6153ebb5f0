// Stand-in for Firebase Auth (GetTokenResult): the id token and its claims.
package unnamed;

import java.util.Map;

public final class TokenResult {
    public String token;
    public Map claims;

    @Override
    public String toString() {
        return token;
    }
}
