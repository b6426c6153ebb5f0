// Stand-in for a jackson internal (JsonStringEncoder): delegates to the real jackson encoder.
package unnamed;

import com.fasterxml.jackson.core.io.JsonStringEncoder;

public final class StringEncoder {
    public static final StringEncoder DEFAULT = new StringEncoder();
    private static final JsonStringEncoder REAL = JsonStringEncoder.getInstance();

    public static byte[] encodeUtf8(String s) {
        return REAL.encodeAsUTF8(s);
    }

    public static char[] quoteAsChars(String s) {
        return REAL.quoteAsString(s);
    }

    public static byte[] quoteAsUtf8(String s) {
        return REAL.quoteAsUTF8(s);
    }
}
