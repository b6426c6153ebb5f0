// Stand-in for a Firebase Auth internal: reads the claims (payload) of a JWT.
package unnamed;

import org.json.JSONObject;

import java.util.Base64;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class TokenClaimsParser {
    public static Map parseClaims(String token) throws ClaimsParseException {
        try {
            JSONObject json = new JSONObject(new String(Base64.getUrlDecoder().decode(token.split("\\.")[1]), "UTF-8"));
            HashMap map = new HashMap();
            for (Iterator<String> it = json.keys(); it.hasNext(); ) {
                String key = it.next();
                map.put(key, json.get(key));
            }
            return map;
        } catch (Exception e) {
            throw new ClaimsParseException("Invalid token", e);
        }
    }
}
