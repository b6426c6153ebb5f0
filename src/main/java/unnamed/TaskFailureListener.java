/*
 * Logs a failed in-app review request with its exception under the InAppReview tag. The user sees
 * nothing, and kind does not change the behavior.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

public final class TaskFailureListener implements OnFailureListener {
    public final int kind;

    public TaskFailureListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onFailure(Exception e) {
        Log.e("InAppReview", "Review request failed", e);
    }
}
