// Stand-in for Material MaterialButton: a Button.
package com.google.android.material.button;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;

/**
 * Real MaterialButton extends AppCompatButton, not plain Button.
 */
public class MaterialButton extends Button {
    public LinearLayout.LayoutParams pendingLayoutParams;
    public float E = -1.0F;

    public MaterialButton(Context context) {
        super(context);
    }

    public MaterialButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
