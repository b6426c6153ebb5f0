/*
 * Mirrors one user's earningprofile node on MainActivity. The balance is shown to four decimals,
 * and the energy is stored before the energy and countdown views are redrawn. Any loading dialog
 * is dismissed on both new data and cancellation.
 */
package unnamed;

import com.evnonix.dacoi.activity.MainActivity;

import java.util.Locale;

// earningprofile/<uid>: `ecr` (balance) into the ecr text, `eeb` (energy; missing = full) into energy.
public final class EarningValueListener implements ValueEventListener {
    public final MainActivity activity;

    /**
     * The kind argument is not kept.
     */
    public EarningValueListener(MainActivity activity, int kind) {
        this.activity = activity;
    }

    public static void hideLoading(MainActivity activity) {
        if (activity.loadingDialog != null && activity.loadingDialog.isShowing()) {
            activity.loadingDialog.dismiss();
        }
    }

    public static double balance(Object value) {
        // A missing or non-numeric balance counts as 0, so the text reads 0.0000.
        return value instanceof Number ? ((Number) value).doubleValue() : 0;
    }

    @Override
    public void onDataChange(TaggedHolder snapshot) {
        if (activity.ecrText != null) {
            activity.ecrText.setText(String.format(Locale.US, "%.4f", balance(snapshot.child("ecr").getValue())));
        }
        // A negative stored energy is shown as 0.
        int energy = Math.max(0, ConfigValueListener.intValue(snapshot, "eeb", AppConfig.maxEnergy));
        // Posted, so the stored count wins over the local one-less of a finishing transaction (DispatchTask 18).
        activity.mainHandler.post(() -> {
            activity.energy = energy;
            activity.updateEnergyUi();
            activity.updateCountdownUi();
        });
        hideLoading(activity);
    }

    @Override
    public void onCancelled(DbError error) {
        hideLoading(activity);
    }
}
