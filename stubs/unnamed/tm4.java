// Stand-in for a Firebase Auth internal (re-authenticate call, raw name).
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;

public final class tm4 {
    private final AuthUser user;
    private final mt0 credential;

    public tm4(FirebaseAuth auth, boolean link, AuthUser user, mt0 credential, int kind) {
        this.user = user;
        this.credential = credential;
    }

    public Task v(FirebaseAuth auth, String tenantId, String recaptcha) {
        return auth.reauthenticate(user, credential.a, credential.b);
    }
}
