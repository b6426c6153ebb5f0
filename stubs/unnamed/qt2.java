// Stand-in for a grpc-okhttp / okio internal: plain declaration.
package unnamed;

import java.io.File;

// A file path.
public final class qt2 {
    public static final String b = File.separator;
    public final String path;

    public qt2(String path) {
        this.path = path;
    }

    @Override
    public String toString() {
        return path;
    }
}
