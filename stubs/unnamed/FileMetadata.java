// Stand-in for a grpc-okhttp / okio internal: plain declaration.
package unnamed;

// File metadata.
public final class FileMetadata {
    public final boolean isRegularFile, isDirectory;
    public final long size;

    public FileMetadata(boolean isRegularFile, boolean isDirectory, long size) {
        this.isRegularFile = isRegularFile;
        this.isDirectory = isDirectory;
        this.size = size;
    }
}
