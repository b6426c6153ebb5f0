// Stand-in for androidx.emoji2 EmojiKeyListener: delegates to the wrapped listener.
package unnamed;

import android.text.Editable;
import android.text.method.KeyListener;
import android.view.KeyEvent;
import android.view.View;

public final class bu0 implements KeyListener {
    public final KeyListener a;

    public bu0(KeyListener a) {
        this.a = a;
    }

    @Override
    public int getInputType() {
        return a.getInputType();
    }

    @Override
    public boolean onKeyDown(View view, Editable text, int keyCode, KeyEvent event) {
        return a.onKeyDown(view, text, keyCode, event);
    }

    @Override
    public boolean onKeyUp(View view, Editable text, int keyCode, KeyEvent event) {
        return a.onKeyUp(view, text, keyCode, event);
    }

    @Override
    public boolean onKeyOther(View view, Editable text, KeyEvent event) {
        return a.onKeyOther(view, text, event);
    }

    @Override
    public void clearMetaKeyState(View view, Editable content, int states) {
        a.clearMetaKeyState(view, content, states);
    }
}
