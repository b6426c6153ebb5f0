// Stand-in for Firebase common (LibraryVersion): a name and its version.
package unnamed;

public final class LibraryVersion {
    public final String name, version;

    public LibraryVersion(String name, String version) {
        this.name = name;
        this.version = version;
    }
}
