// Stand-in for a media3/exoplayer internal: plain declaration.
package unnamed;

import java.io.IOException;

public interface ExtractorInput {
    long getPosition();

    long getPeekPosition();

    boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException;

    void resetPeekPosition();

    void skipFully(int length) throws IOException;

    // Skips one byte; -1 at the end of the input.
    int skipByte() throws IOException;
}
