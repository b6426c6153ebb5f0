// Stand-in for a grpc-okhttp / okio internal: plain declaration.
package unnamed;

import java.io.File;

// A file path.
public final class FilePath {
    public static final String DIRECTORY_SEPARATOR = File.separator;
    public final String path;

    public FilePath(String path) {
        this.path = path;
    }

    @Override
    public String toString() {
        return path;
    }
}
