// Stand-in for Firebase Installations (FirebaseInstallationsApi): a generated installation id.
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public final class InstallationsClient {
    /**
     * Random each instance; Firebase ids persist.
     */
    private final String id = "f" + UUID.randomUUID().toString().replace("-", "").substring(0, 21);

    public Task<String> getId() {
        return Tasks.forResult(id);
    }
}
