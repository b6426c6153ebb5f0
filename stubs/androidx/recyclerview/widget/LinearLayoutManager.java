// Stand-in for androidx LinearLayoutManager: plain declaration.
package androidx.recyclerview.widget;

public class LinearLayoutManager {
    public final int orientation;
    public boolean reverseLayout;
    public boolean stackFromEnd;

    /**
     * The real constructor also needs a Context.
     */
    public LinearLayoutManager(int orientation) {
        this.orientation = orientation;
    }

    public void setReverseLayout(boolean reverseLayout) {
        this.reverseLayout = reverseLayout;
    }

    public void setStackFromEnd(boolean stackFromEnd) {
        this.stackFromEnd = stackFromEnd;
    }
}
