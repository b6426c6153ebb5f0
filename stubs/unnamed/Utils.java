// Stand-in for an R8-merged shared utility (several libraries): plain declaration.
package unnamed;

import java.math.BigDecimal;

public final class Utils {
    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static BigDecimal parseBigDecimal(String s) {
        validateNumber(s);
        return new BigDecimal(s);
    }

    public static void validateNumber(String s) {
        if (s.length() > 10000) {
            throw new NumberFormatException("Number string too large");
        }
    }
}
