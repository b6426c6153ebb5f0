// Stand-in for a Play services Tasks internal (the task implementation): a Task its owner completes once.
package unnamed;

import com.google.android.gms.tasks.Task;

public final class TaskCompletionHolder<T> extends Task<T> implements TaskResultSetter {
    @Override
    public void setResult(Object result) {
        if (!complete(result, null, false)) throw new IllegalStateException("Task is already complete");
    }

    @Override
    public void setException(Exception e) {
        if (!complete(null, e, false)) throw new IllegalStateException("Task is already complete");
    }
}
