// Stand-in for Material Snackbar action click: runs the task, dismisses.
package unnamed;

import android.view.View;

public final class SnackbarActionListener implements View.OnClickListener {
    public final int kind;
    public final AppSnackbar snackbar;
    public final Runnable task;

    public SnackbarActionListener(int kind, AppSnackbar snackbar, Runnable task) {
        this.kind = kind;
        this.snackbar = snackbar;
        this.task = task;
    }

    @Override
    public void onClick(View view) {
        task.run();
        snackbar.dismiss(1);
    }
}
