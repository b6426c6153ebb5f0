// Stand-in for Firebase common (LibraryVersionComponent extractor): which value to read.
package unnamed;

public final class VersionExtractor {
    public final int kind;

    public VersionExtractor(int kind) {
        this.kind = kind;
    }
}
