/*
 * Pads the activity's drawer_layout view by the system-bar insets and returns the insets
 * unconsumed. If the layout has no such view, nothing is installed.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;

import com.evnonix.dacoi.R;

// Edge to edge: the main layout is padded by the system bars.
public final class LayoutHelper {
    public static void setup(Activity activity) {
        View root = activity.findViewById(R.id.drawer_layout);
        if (root == null) {
            return;
        }
        // Setting this listener replaces any insets listener set on the view before.
        root.setOnApplyWindowInsetsListener((view, insets) -> {
            Insets bars = insets.getInsets(WindowInsets.Type.systemBars());
            view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
            return insets;
        });
    }
}
