// Stand-in for an R8-merged shared utility (several libraries): plain declaration.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class ViewUtils {
    // state: 1 visible, 2 gone, 3 invisible, otherwise removed from its parent.
    public static void applyState(View view, int state) {
        if (state == 1 || state == 2 || state == 3) {
            view.setVisibility(state == 1 ? View.VISIBLE : state == 2 ? View.GONE : View.INVISIBLE);
        } else if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    public static String buildMessage(int index, String message) {
        return message + index;
    }

    public static int hashCombine(int hash, int factor, String s) {
        return (hash + s.hashCode()) * factor;
    }
}
