// Stand-in for an androidx.fragment view effect context (view): plain declaration.
package unnamed;

import android.view.View;

public class ItemContext {
    public View view;
}
