// Stand-in for Play app update (AppUpdateOptions): immediate or flexible.
package unnamed;

public final class AppUpdateOptions {
    public final boolean immediate;

    public AppUpdateOptions(boolean immediate) {
        this.immediate = immediate;
    }
}
