// Stand-in for a library internal (library not named by its use): plain declaration.
package unnamed;

public class LogConfig {
    public String tag;

    public String requireTag() {
        if (tag == null) {
            throw new IllegalStateException("no tag");
        }
        return tag;
    }
}
