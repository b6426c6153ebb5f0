// Stand-in for androidx.appcompat AlertController (buttons i/l/o with messages k/n/q, handler E, dialog b): plain declaration.
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.view.View;

public class aa {
    public Object b;
    public View i, l, o;
    public Message k, n, q;
    public Handler E;
}
