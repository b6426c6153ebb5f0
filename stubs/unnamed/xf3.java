// Stand-in for a library internal (UI runnable, raw name): plain declaration.
package unnamed;

import android.view.View;

public final class xf3 implements Runnable {
    public xf3(int kind, ScreenHost host, View content, boolean flag) {}

    @Override
    public void run() {}
}
