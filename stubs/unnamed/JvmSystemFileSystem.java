// Stand-in for a grpc-okhttp / okio internal: plain declaration.
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

// The system file system over java.io.File.
public class JvmSystemFileSystem extends FileSystem {
    @Override
    public FileMetadata getAttributes(FilePath path) {
        File file = new File(path.toString());
        return file.exists() ? new FileMetadata(file.isFile(), file.isDirectory(), file.length()) : null;
    }

    @Override
    public InputStreamSource openInput(FilePath path) throws IOException {
        return new InputStreamSource(new FileInputStream(path.toString()));
    }
}
