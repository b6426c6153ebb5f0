// Stand-in for androidx.appcompat AlertController: plain declaration.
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
