// Stand-in for Firebase Auth (id-token provider): FirebaseAuth implements it.
package unnamed;

import com.google.android.gms.tasks.Task;

public interface InternalTokenProvider extends InternalAuthProvider {
    Task getAccessToken(boolean forceRefresh);
}
