// Stand-in for an androidx.fragment pending view state (owner, state): plain declaration.
package unnamed;

public final class AnimationItem {
    public final ItemContext owner;
    public final int state;

    public AnimationItem(ItemContext owner, int state) {
        this.owner = owner;
        this.state = state;
    }
}
