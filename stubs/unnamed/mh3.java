// Stand-in for an R8-merged Firebase internal (component runtime / service starter, raw name): plain.
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class mh3 {
    private static mh3 instance;

    public mh3(ck8 config) {}

    public static synchronized mh3 q() {
        if (instance == null) instance = new mh3(null);
        return instance;
    }

    public boolean t(Context context) {
        return false;
    }

    public ArrayList p(Class type) {
        return new ArrayList();
    }
}
