// Stand-in for Firebase Auth (id-token provider, raw name): FirebaseAuth implements it.
package unnamed;

import com.google.android.gms.tasks.Task;

public interface fl0 extends sq1 {
    Task b(boolean forceRefresh);
}
