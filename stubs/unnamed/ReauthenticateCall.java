// Stand-in for a Firebase Auth internal (re-authenticate call).
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;

public final class ReauthenticateCall {
    private final AuthUser user;
    private final AuthCredential credential;

    public ReauthenticateCall(FirebaseAuth auth, boolean link, AuthUser user, AuthCredential credential, int kind) {
        this.user = user;
        this.credential = credential;
    }

    public Task execute(FirebaseAuth auth, String tenantId, String recaptcha) {
        return auth.reauthenticate(user, credential.email, credential.password);
    }
}
