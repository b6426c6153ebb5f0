// Stand-in for a Play services basement internal: plain declaration.
package unnamed;

import android.text.TextUtils;

public final class GmsPreconditions {
    public static String checkNotEmpty(String value) {
        if (TextUtils.isEmpty(value)) throw new IllegalArgumentException("Given String is empty or null");
        return value;
    }

    public static Object checkNotNull(Object value) {
        if (value == null) throw new NullPointerException("null reference");
        return value;
    }
}
