// Stand-in for Glide FileLoader.FileOpener: plain declaration.
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;

public interface FileOpener {
    Object openFileDescriptor(File file) throws FileNotFoundException;

    void closeOrShutdown(Object resource);

    Class getFileDescriptorClass();
}
