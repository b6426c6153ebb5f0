// Stand-in for a Firebase Auth internal (send password-reset mail call).
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;

public final class SendPasswordResetCall {
    private final String email;

    public SendPasswordResetCall(FirebaseAuth auth, String email, ActionCodeSettings settings, int kind) {
        this.email = email;
    }

    public Task execute(FirebaseAuth auth, String tenantId, String recaptcha) {
        return auth.sendPasswordResetEmail(email);
    }
}
