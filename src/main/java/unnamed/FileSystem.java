package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.Objects;

public abstract class FileSystem implements Closeable {
    public static final yx1 SYSTEM;
    public static final l93 RESOURCES;

    static {
        // fm2 is used when java.nio.file.Files loads on this runtime; otherwise yx1 is the
        // fallback.
        yx1 selected;
        try {
            Class.forName("java.nio.file.Files");
            selected = new fm2();
        } catch (ClassNotFoundException e) {
            selected = new yx1();
        }
        SYSTEM = selected;
        String separator = qt2.b;
        String property = System.getProperty("java.io.tmpdir");
        // If java.io.tmpdir is unset, this throws NullPointerException and class initialization
        // fails.
        property.getClass();
        ki1.toPath(property);
        RESOURCES = new l93(Objects.requireNonNull(l93.class.getClassLoader()));
    }
    public abstract xx1 getAttributes(qt2 path);
    public abstract dn3 openInput(qt2 path) throws IOException;
    @Override
    public void close() {
    }
}
