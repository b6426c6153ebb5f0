/*
 * Logs the end of the in-app review flow under the InAppReview tag. onComplete logs at debug level
 * whatever the task's result, and onFailure logs the exception as an error; kind is never read.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;

// The end of the review flow: 3 on completion, 4 on failure; both only log.
public final class MainTaskListener implements OnCompleteListener, OnFailureListener {
    public final int kind;

    public MainTaskListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onComplete(Task task) {
        Log.d("InAppReview", "Review flow finished");
    }

    @Override
    public void onFailure(Exception e) {
        Log.e("InAppReview", "Review flow failed", e);
    }
}
