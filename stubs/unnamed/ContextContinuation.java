// Stand-in for a Firebase Cloud Functions internal: the call's context, i.e. the signed-in user's uid (or null).
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.FirebaseAuth;

public final class ContextContinuation implements Continuation {
    public ContextContinuation(CloudFunctions client, CallOptions options) {}

    @Override
    public Object then(Task task) {
        AuthUser user = FirebaseAuth.getInstance().currentUser;
        // Firebase passes an ID token here, not the uid.
        return Tasks.forResult(user == null ? null : user.info.uid);
    }
}
