package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

// Runs the action only the first time the shared flag is claimed
public final class OnceRunnable extends GuardedRunnable {
    public final AtomicBoolean started;
    public final GuardedRunnable action;

    public OnceRunnable(AtomicBoolean started, GuardedRunnable action) {
        this.started = started;
        this.action = action;
    }

    @Override
    public final void execute() {
        if(started.compareAndSet(false, true)) action.run();
    }
}
