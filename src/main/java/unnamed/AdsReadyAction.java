/*
 * Forwards run to the wrapped action on the calling thread, and any exception from the action
 * reaches the caller.
 */
package unnamed;

public final class AdsReadyAction implements Runnable {
    public final Runnable action;
    public final int kind;

    public AdsReadyAction(Runnable action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void run() {
        action.run();
    }
}
