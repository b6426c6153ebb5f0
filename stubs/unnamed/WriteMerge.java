// Stand-in for a Firebase Realtime Database internal (CompoundWrite): plain declaration.
package unnamed;

public final class WriteMerge {
    public static final WriteMerge EMPTY = new WriteMerge(PathTree.EMPTY);
    public final PathTree tree;

    public WriteMerge(PathTree tree) { this.tree = tree; }
}
