/*
 * Runs as a snackbar action and finishes an in-app update through the update manager.
 */
package unnamed;

// The "Restart" action of the update-downloaded snackbar: installs the downloaded update.
public final class SnackbarTask implements Runnable {
    public final AppSnackbar snackbar;

    public SnackbarTask(AppSnackbar snackbar, int kind) {
        this.snackbar = snackbar;
    }

    @Override
    public void run() {
        // A new update manager is made each run from the context of the snackbar's view.
        UpdateManagerFactory.create(snackbar.view.getContext()).completeUpdate();
    }
}
