// Stand-in for androidx.appcompat AlertController: plain declaration.
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.view.View;

public class AlertController {
    public Object dialogInterface;
    public View buttonPositive, buttonNegative, buttonNeutral;
    public Message buttonPositiveMessage, buttonNegativeMessage, buttonNeutralMessage;
    public Handler handler;
}
