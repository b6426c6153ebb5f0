// Stand-in for Play services Tasks (Task): completes synchronously; listeners run at once when complete, else on completion.
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.concurrent.Executor;

@SuppressWarnings("unchecked")
public class Task<T> {
    private boolean done, canceled;
    private T result;
    private Exception error;
    private ArrayList<Runnable> waiting = new ArrayList<>();

    public final boolean complete(Object value, Exception e, boolean cancel) {
        ArrayList<Runnable> run;
        synchronized (this) {
            if (done) return false;
            done = true;
            result = (T) value;
            error = e;
            canceled = cancel;
            run = waiting;
            waiting = null;
        }
        for (Runnable r : run) r.run();
        return true;
    }

    private Task<T> runWhenComplete(Executor executor, Runnable r) {
        Runnable job = executor == null ? r : () -> executor.execute(r);
        synchronized (this) {
            if (!done) {
                waiting.add(job);
                return this;
            }
        }
        job.run();
        return this;
    }

    public boolean isSuccessful() { return done && !canceled && error == null; }

    public Exception getException() { return error; }

    public T getResult() {
        // A failed or canceled task throws an IllegalStateException here, while Play services
        // throws RuntimeExecutionException or CancellationException in those cases.
        if (!isSuccessful()) throw new IllegalStateException(done ? "Task failed or was canceled" : "Task is not yet complete", error);
        return result;
    }

    /**
     * Without an executor, the listener runs on the thread that completes the task, or on the
     * caller's thread if the task is already done, while Play services runs it on the main thread.
     */
    public Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener) { return addOnSuccessListener(null, listener); }

    public Task<T> addOnSuccessListener(Executor executor, OnSuccessListener<? super T> listener) {
        return runWhenComplete(executor, () -> { if (isSuccessful()) listener.onSuccess(result); });
    }

    public Task<T> addOnFailureListener(OnFailureListener listener) {
        return runWhenComplete(null, () -> { if (error != null && !canceled) listener.onFailure(error); });
    }

    public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) { return runWhenComplete(null, () -> listener.onComplete(this)); }

    public <R> Task<R> continueWith(Continuation<T, R> continuation) { return continueWith(null, continuation); }

    public <R> Task<R> continueWith(Executor executor, Continuation<T, R> continuation) {
        return next(executor, out -> out.complete(continuation.then(this), null, false));
    }

    public <R> Task<R> continueWithTask(Continuation<T, Task<R>> continuation) { return continueWithTask(null, continuation); }

    public <R> Task<R> continueWithTask(Executor executor, Continuation<T, Task<R>> continuation) {
        return next(executor, out -> out.follow(continuation.then(this)));
    }

    public <R> Task<R> onSuccessTask(SuccessContinuation<? super T, R> continuation) {
        return next(null, out -> {
            if (isSuccessful()) out.follow(continuation.then(result));
            else out.complete(null, error, canceled);
        });
    }

    private interface Step<R> {
        void run(Task<R> out) throws Exception;
    }

    // A task completed by step once this one completes; what the step throws fails it.
    private <R> Task<R> next(Executor executor, Step<R> step) {
        Task<R> out = new Task<>();
        runWhenComplete(executor, () -> {
            try {
                step.run(out);
            } catch (Exception e) {
                out.complete(null, e, false);
            }
        });
        return out;
    }

    private void follow(Task<T> source) {
        if (source == null) complete(null, new NullPointerException("Continuation returned null"), false);
        else source.runWhenComplete(null, () -> complete(source.result, source.error, source.canceled));
    }
}
