// Stand-in for Play services Tasks (TaskCompletionSource): completes its task synchronously.
package com.google.android.gms.tasks;

import unnamed.TaskHolder;

@SuppressWarnings("unchecked")
public class TaskCompletionSource<T> extends TaskHolder {
    public Task<T> getTask() { return completion; }

    public void setResult(T result) { completion.setResult(result); }

    public void setException(Exception e) { completion.setException(e); }

}
