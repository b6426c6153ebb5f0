// Stand-in for Play services Tasks (Tasks): completed tasks, and calls run on the given executor.
package com.google.android.gms.tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import unnamed.DispatchRunnable;

public final class Tasks {
    public static <T> Task<T> forResult(T result) {
        Task<T> t = new Task<>();
        t.complete(result, null, false);
        return t;
    }

    public static <T> Task<T> forException(Exception e) {
        Task<T> t = new Task<>();
        t.complete(null, e, false);
        return t;
    }

    /**
     * Unlike Play services, a null callable is not rejected up front here.
     */
    public static <T> Task<T> call(Executor executor, Callable<T> callable) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        executor.execute(new DispatchRunnable(17, callable, source));
        return source.getTask();
    }
}
