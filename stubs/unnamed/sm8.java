// Stand-in for a Firebase Auth internal (send password-reset mail call, raw name).
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;

public final class sm8 {
    private final String email;

    public sm8(FirebaseAuth auth, String email, o3 settings, int kind) {
        this.email = email;
    }

    public Task v(FirebaseAuth auth, String tenantId, String recaptcha) {
        return auth.sendPasswordResetEmail(email);
    }
}
