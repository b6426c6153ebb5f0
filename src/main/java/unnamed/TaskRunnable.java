/*
 * Runnable whose behavior is picked by kind: 0 runs a wrapped Runnable, 1 passes both flags to a
 * DualFlagHandler, and any other kind passes them to the FlagListener held by a ListenerHolder.
 * The payload's type must match the kind, or the cast fails at run time.
 */
package unnamed;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object payload;
    public boolean flagA;
    public boolean flagB;

    public TaskRunnable(int kind, Object payload, boolean flagA, boolean flagB) {
        this.kind = kind;
        this.payload = payload;
        this.flagA = flagA;
        this.flagB = flagB;
    }

    public TaskRunnable(Runnable inner) {
        this.kind = 0;
        this.payload = inner;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // A set flagA suppresses the run. flagB is set before the call but never checked,
                // so running again runs the payload again.
                if (!this.flagA) {
                    this.flagB = true;
                    ((Runnable) this.payload).run();
                }
                return;
            }
            case 1: {
                ((DualFlagHandler) this.payload).handle(this.flagA, this.flagB);
                return;
            }
            default: {
                ListenerHolder holder = (ListenerHolder) this.payload;
                boolean first = this.flagA;
                boolean second = this.flagB;
                ((FlagListener) holder.listener).onFlagsChanged(first, second);
                return;
            }
        }
    }
}
