// Stand-in for a grpc-okhttp / okio internal: plain declaration.
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

// The system file system over java.io.File.
public class yx1 extends FileSystem {
    @Override
    public xx1 getAttributes(qt2 path) {
        File file = new File(path.toString());
        return file.exists() ? new xx1(file.isFile(), file.isDirectory(), file.length()) : null;
    }

    @Override
    public dn3 openInput(qt2 path) throws IOException {
        return new dn3(new FileInputStream(path.toString()));
    }
}
