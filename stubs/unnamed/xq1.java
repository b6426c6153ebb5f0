// Stand-in for a Firebase Messaging internal (wake-lock holder, raw name): plain.
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class xq1 {
    public static void s(Context context, sd4 connection, Intent intent) {
        connection.b(intent);
    }
}
