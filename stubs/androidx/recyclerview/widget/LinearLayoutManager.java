// Stand-in for androidx LinearLayoutManager: orientation, reverse layout (b1) and stack-from-end (c1).
package androidx.recyclerview.widget;

public class LinearLayoutManager {
    public final int orientation;
    public boolean reverseLayout;
    public boolean stackFromEnd;

    public LinearLayoutManager(int orientation) {
        this.orientation = orientation;
    }

    public void b1(boolean reverseLayout) {
        this.reverseLayout = reverseLayout;
    }

    public void c1(boolean stackFromEnd) {
        this.stackFromEnd = stackFromEnd;
    }
}
