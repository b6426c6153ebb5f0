/*
 * Passes a stored InitRequest's context, entries and config to its manager's initialize when the
 * guarded runnable executes.
 */
package unnamed;

public final class DeferredInitializer extends GuardedRunnable {
    public final InitRequest state;

    public DeferredInitializer(InitRequest state) {
        this.state = state;
    }

    @Override
    public final void execute() {
        state.manager.initialize(state.context, state.entries, state.config);
    }
}
