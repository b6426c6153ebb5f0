// Stand-in for an R8-merged Firebase internal (component runtime / service starter): plain.
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class ServiceStarter {
    private static ServiceStarter instance;

    public ServiceStarter(ComponentRuntimeConfig config) {}

    public static synchronized ServiceStarter getInstance() {
        if (instance == null) instance = new ServiceStarter(null);
        return instance;
    }

    public boolean hasWakeLockPermission(Context context) {
        // Always false here; Firebase Messaging checks the WAKE_LOCK permission instead.
        return false;
    }

    public ArrayList getInstances(Class type) {
        return new ArrayList();
    }
}
