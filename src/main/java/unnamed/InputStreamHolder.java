/*
 * Bundles an input stream with its associated StreamSource in two final fields.
 */
package unnamed;

import java.io.InputStream;

public final class InputStreamHolder {
    public final InputStream stream;
    public final StreamSource source;

    public InputStreamHolder(InputStream stream, StreamSource source) {
        this.stream = stream;
        this.source = source;
    }
}
