// Stand-in for an ironSource ad-quality SDK internal: plain declaration.
package unnamed;

import android.view.View;

public interface ClickCallback extends View.OnClickListener {
}
