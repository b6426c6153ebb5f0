/*
 * A Task continuation that swaps the refresh task's result for the AuthUser captured at
 * construction.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

// After the token refresh of a new account: a task of the user, or the refresh's failure.
public final class UserSyncContinuation implements Continuation {
    public final AuthUser user;

    public UserSyncContinuation(AuthUser user) {
        this.user = user;
    }

    @Override
    public Object then(Task task) {
        // On failure the refresh's own exception is passed on, so downstream listeners see the
        // original cause, and on success the refresh result is discarded.
        return task.isSuccessful() ? Tasks.forResult(user) : Tasks.forException(task.getException());
    }
}
