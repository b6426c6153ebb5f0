// Stand-in for Material MaterialButton: a Button (H = pending layout params).
package com.google.android.material.button;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;

public class MaterialButton extends Button {
    public static final int[] CHECKABLE_STATE_SET = {android.R.attr.state_checkable};
    public LinearLayout.LayoutParams pendingLayoutParams;
    public float E = -1.0F;

    public MaterialButton(Context context) {
        super(context);
    }

    public MaterialButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
