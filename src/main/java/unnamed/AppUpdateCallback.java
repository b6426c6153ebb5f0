/*
 * Handles several callbacks for MainActivity. It refreshes the energy display. It loads an ad and
 * toggles the privacy-options drawer item. After a finished update download it shows a snackbar
 * with a Restart action. From update info it either launches an update flow or falls back to
 * asking for an in-app review. It also routes drawer item taps to their screens. Every path reads
 * or drives state held on the activity, such as navigationView, permissionLauncher and
 * drawerLayout.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.evnonix.dacoi.R;
import com.evnonix.dacoi.activity.ChangePassActivity;
import com.evnonix.dacoi.activity.MainActivity;
import com.evnonix.dacoi.activity.PayoutActivity;
import com.evnonix.dacoi.activity.WalletActivity;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.SnackbarContentLayout;

public final class AppUpdateCallback implements UpdateReadyListener, NavigationUpdateListener,
        OnSuccessListener, ActivityResultListener, AppUpdateListener {

    public final MainActivity activity;

    public AppUpdateCallback(final MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onUpdateReady() {
        Utils.checkNotNull(activity);
        activity.updateEnergyUi();
    }

    @Override
    public void updateNavigation(boolean isOnline) {
        // The native ad is requested only when the caller reports being online; the menu refresh
        // below runs either way.
        if (isOnline)
            activity.nativeAdLoader.loadAd(new LoadAdTask(activity, 0));

        final NavigationView navigationView = activity.navigationView;
        // The drawer may not be built yet, so the item update is skipped rather than failing.
        if (navigationView == null || navigationView.getMenu() == null)
            return;

        final var privacyOptions = activity.navigationView.getMenu().findItem(R.id.nav_privacy_options);
        boolean showPrivacyOptions = false;
        try {
            // The privacy-options item is shown only when the consent status read here equals 3;
            // any other status leaves it hidden.
            if (ConsentSdk.getInstance(activity).infoHolder.get().getStatus() == 3)
                showPrivacyOptions = true;
        } catch (final Exception e) {
            // The option stays hidden when the consent state can't be read.
        }
        privacyOptions.setVisible(showPrivacyOptions);
    }

    @Override
    public void onActivityResult(final Object object) {
        final ActivityResult result = (ActivityResult) object;
        // Cancelled or failed update flows return quietly; only RESULT_OK leads to the snackbar.
        if (result.resultCode != Activity.RESULT_OK) {
            return;
        }
        try {
            final AppSnackbar snackbar
                    = AppSnackbar.make(activity.findViewById(R.id.root), "An update has just been downloaded.");
            final ViewGroup snackbarView = snackbar.view;
            final int color = activity.getResources().getColor(R.color.colorAccent);
            ((SnackbarContentLayout) snackbarView.getChildAt(0)).getActionView().setTextColor(color);
            final SnackbarTask task = new SnackbarTask(snackbar, 4);
            final Button actionView = ((SnackbarContentLayout) snackbarView.getChildAt(0)).getActionView();
            // The text is a fixed non-empty literal, so the branch that shows the action and sets
            // its click listener is the one taken.
            if (!TextUtils.isEmpty("Restart")) {
                snackbar.hasAction = true;
                actionView.setVisibility(View.VISIBLE);
                actionView.setText("Restart");
                actionView.setOnClickListener(new SnackbarActionListener(2, snackbar, task));
            } else {
                actionView.setVisibility(View.GONE);
                actionView.setOnClickListener(null);
                snackbar.hasAction = false;
            }
            snackbar.show();
        } catch (final Exception e) {
            // Any failure while building or showing the snackbar is printed and otherwise ignored,
            // so the activity keeps running.
            e.printStackTrace();
        }
    }

    @Override
    public void onSuccess(final Object object) {
        final AppUpdateInfo result = (AppUpdateInfo) object;
        // 2: an update is available
        if (result.availability == 2) {
            // Both required options are set for the flexible request.
            final byte flexibleFlags = (byte) ((byte) (0 | 1) | 2);
            // flexibleFlags works out to 1 | 2 = 3, so no property is missing; a bit left at 0
            // would add that property's name to the exception text.
            if (flexibleFlags != 3) {
                final StringBuilder missing = new StringBuilder();
                if ((flexibleFlags & 1) == 0) {
                    missing.append(" appUpdateType");
                }
                if ((flexibleFlags & 2) == 0) {
                    missing.append(" allowAssetPackDeletion");
                }
                ThrowHelpers.illegalState("Missing required properties:".concat(missing.toString()));
                return;
            }
            // Without a pending intent for these options, control falls through to the in-app
            // review request at the end.
            if (result.getPendingIntent(new AppUpdateOptions(false)) != null) {
                final ResultLauncher launcher = activity.permissionLauncher;
                // Both required options are set for the immediate request.
                final byte immediateFlags = (byte) ((byte) ((byte) (0 | 1) | 2) | 2);
                // immediateFlags is 1 | 2 | 2 = 3, so this check passes the same way as the one
                // above.
                if (immediateFlags != 3) {
                    final StringBuilder missing = new StringBuilder();
                    if ((immediateFlags & 1) == 0) {
                        missing.append(" appUpdateType");
                    }
                    if ((immediateFlags & 2) == 0) {
                        missing.append(" allowAssetPackDeletion");
                    }
                    ThrowHelpers.illegalState("Missing required properties:".concat(missing.toString()));
                    return;
                }
                final var options = new AppUpdateOptions(true);
                // updateStarted stops the same result from launching the flow twice; a null
                // launcher skips the launch.
                if (launcher != null &&
                        result.getPendingIntent(options) != null && !result.updateStarted) {
                    result.updateStarted = true;
                    final IntentSender intentSender = result.getPendingIntent(options).getIntentSender();
                    launcher.launch(new IntentSenderRequest(intentSender, null, 0, 0), null);
                }
                // Once this branch is entered, no review is requested, even if the launch was
                // skipped.
                return;
            }
        }
        // Reached when no update is available or no pending intent exists for the first options.
        activity.requestInAppReview();
    }

    // The drawer's items.
    @Override
    public boolean onNavigationItemSelected(final MenuItem item) {
        final int id = item.getItemId();
        if (id == R.id.nav_wallet) {
            activity.startActivity(new Intent(activity, WalletActivity.class));
        } else if (id == R.id.nav_payout_list || id == R.id.nav_payout_history) {
            // Both payout items open the same screen; the boolean extra is true only for the
            // history item.
            activity.startActivity(new Intent(activity, PayoutActivity.class)
                    .putExtra("history", id == R.id.nav_payout_history));
        } else if (id == R.id.nav_privacy_options) {
            final ConsentSdk consent = ConsentSdk.getInstance(activity);
            consent.showPrivacyOptionsForm(activity);
            // After the form is shown, the drawer is refreshed with canRequestAds as the online
            // flag, which can also trigger an ad load.
            updateNavigation(consent.infoHolder.get().canRequestAds());
        } else if (id == R.id.nav_changePasssword) {
            activity.startActivity(new Intent(activity, ChangePassActivity.class));
        } else if (id == R.id.nav_logout) {
            new MainMenuAction(activity, 0).run();
        }
        // The drawer closes after any tap, including ids not matched above, and the method always
        // reports the item as handled.
        if (activity.drawerLayout != null) {
            activity.drawerLayout.closeDrawer(Gravity.START);
        }
        return true;
    }

    public AppUpdateCallback(final MainActivity activity, final UpdateManager tag) {
        this.activity = activity;
    }
}
