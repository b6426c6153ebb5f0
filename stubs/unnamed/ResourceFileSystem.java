// Stand-in for a grpc-okhttp / okio internal: plain declaration.
package unnamed;

import java.io.FileNotFoundException;
import java.io.InputStream;
import java.net.URL;

// Read-only files from a class loader's resources.
public final class ResourceFileSystem extends FileSystem {
    public final ClassLoader loader;

    public ResourceFileSystem(ClassLoader loader) {
        this.loader = loader;
    }

    @Override
    public FileMetadata getAttributes(FilePath path) {
        URL url = loader.getResource(path.toString());
        return url == null ? null : new FileMetadata(true, false, -1);
    }

    @Override
    public InputStreamSource openInput(FilePath path) throws FileNotFoundException {
        InputStream in = loader.getResourceAsStream(path.toString());
        if (in == null) throw new FileNotFoundException(path.toString());
        return new InputStreamSource(in);
    }
}
