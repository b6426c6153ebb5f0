// Stand-in for a grpc-okhttp / okio internal: plain declaration.
package unnamed;

import java.io.FileNotFoundException;
import java.io.InputStream;
import java.net.URL;

// Read-only files from a class loader's resources.
public final class l93 extends FileSystem {
    public final ClassLoader loader;

    public l93(ClassLoader loader) {
        this.loader = loader;
    }

    @Override
    public xx1 getAttributes(qt2 path) {
        URL url = loader.getResource(path.toString());
        return url == null ? null : new xx1(true, false, -1);
    }

    @Override
    public dn3 openInput(qt2 path) throws FileNotFoundException {
        InputStream in = loader.getResourceAsStream(path.toString());
        if (in == null) throw new FileNotFoundException(path.toString());
        return new dn3(in);
    }
}
