// Stand-in for Material SnackbarContentLayout: message and action views.
package com.google.android.material.snackbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evnonix.dacoi.R;

public class SnackbarContentLayout extends LinearLayout {
    public final TextView messageView;
    public final Button actionView;

    public SnackbarContentLayout(Context context) {
        this(context, null);
    }

    public SnackbarContentLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Builds its children in code; the real layout gets them from XML in onFinishInflate.
        messageView = new TextView(context);
        messageView.setId(R.id.snackbar_text);
        addView(messageView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1.0F));
        actionView = new Button(context);
        actionView.setVisibility(GONE);
        addView(actionView);
    }

    public Button getActionView() {
        return actionView;
    }
}
