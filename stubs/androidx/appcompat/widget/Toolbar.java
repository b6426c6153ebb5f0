// Stand-in for androidx.appcompat Toolbar: plain declaration.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import unnamed.dy3;

public class Toolbar extends FrameLayout {
    public dy3 r0;

    public Toolbar(Context context) {
        super(context);
    }

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
