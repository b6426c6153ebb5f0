// Stand-in for a Firebase Realtime Database internal (UserWriteRecord): plain declaration.
package unnamed;

public final class UserWrite {
    public long writeId;
    public NodePath path;
    public Object overwrite;
    public WriteMerge merge;

    public boolean isOverwrite() { return merge == null; }

    public Object getOverwrite() { return overwrite; }

    public WriteMerge getMerge() { return merge; }
}
