/*
 * Base for file systems that report FileMetadata and open an InputStreamSource for a FilePath;
 * close does nothing unless a subclass overrides it. The static block fixes SYSTEM and RESOURCES
 * once, at class load.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.Objects;

public abstract class FileSystem implements Closeable {
    public static final JvmSystemFileSystem SYSTEM;
    public static final ResourceFileSystem RESOURCES;

    static {
        // NioSystemFileSystem is used when java.nio.file.Files loads on this runtime; otherwise
        // JvmSystemFileSystem is the fallback.
        JvmSystemFileSystem selected;
        try {
            Class.forName("java.nio.file.Files");
            selected = new NioSystemFileSystem();
        } catch (ClassNotFoundException e) {
            selected = new JvmSystemFileSystem();
        }
        SYSTEM = selected;
        String separator = FilePath.DIRECTORY_SEPARATOR;
        String property = System.getProperty("java.io.tmpdir");
        // getClass throws NullPointerException when java.io.tmpdir is unset, which fails class
        // initialization.
        property.getClass();
        ki1.toPath(property);
        // requireNonNull throws if ResourceFileSystem came from the bootstrap loader, which
        // reports a null class loader.
        RESOURCES = new ResourceFileSystem(Objects.requireNonNull(ResourceFileSystem.class.getClassLoader()));
    }
    public abstract FileMetadata getAttributes(FilePath path);
    public abstract InputStreamSource openInput(FilePath path) throws IOException;
    @Override
    public void close() {
    }
}
