// Stand-in for Firebase Crashlytics (analytics event listener, raw name): plain declaration.
package unnamed;

import android.os.Bundle;

public interface w60 {
    void p(int id, Bundle bundle);
}
