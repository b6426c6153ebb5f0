// Stand-in for a media3/exoplayer internal: plain declaration.
package unnamed;

import java.io.IOException;

public final class ParserException extends IOException {
    public ParserException(String message) {
        super(message);
    }

    public static ParserException createFor(String message) {
        return new ParserException(message);
    }
}
