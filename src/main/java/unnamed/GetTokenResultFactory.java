/*
 * Parses a token's claims and packs the token and claims into a TokenResult. If claim parsing
 * fails, the error is logged and the claims become an empty map, so callers still get a result
 * instead of a ClaimsParseException.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public abstract class GetTokenResultFactory {
    public static final TaggedLogger logger;

    public static TokenResult fromToken(String token) {
        Map map;
        Object[] args = new Object[0];
        try {
            map = TokenClaimsParser.parseClaims(token);
        } catch (ClaimsParseException e) {
            logger.error("Error parsing token claims", e, args);
            map = new HashMap();
        }
        TokenResult result = new TokenResult();
        result.token = token;
        result.claims = map;
        return result;
    }

    static {
        logger = new TaggedLogger("GetTokenResultFactory", new String[0]);
    }
}
