/*
 * Handles the server's reply to registration. A non-null response is treated as failure: it shows
 * a toast and stops. Otherwise it requests an ID token for the signed-in Firebase user and syncs
 * the user after it. It then fetches the messaging token, clears the stored referrer when one was
 * given, opens MainActivity, saves the email as username with google set to false, and finishes
 * the registration screen.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.evnonix.dacoi.MyFirebaseMessaging;
import com.evnonix.dacoi.activity.MainActivity;
import com.evnonix.dacoi.activity.RegisterActivity;
import com.google.firebase.auth.FirebaseAuth;

public final class RegisterCallback implements RegisterListener {

    public final String referrer;
    public final String email;
    public final RegisterActivity activity;

    public RegisterCallback(final RegisterActivity activity, final String referrer, final String email) {
        this.activity = activity;
        this.referrer = referrer;
        this.email = email;
    }

    @Override
    public final void onRegistered(final RegisterResponse error) {
        // The progress dialog is dismissed first so it closes on both success and failure.
        activity.progressDialog.dismiss();
        if (error != null) {
            Toast.makeText(activity, "Server Error Occured", Toast.LENGTH_SHORT).show();
            return;
        }

        final var user = activity.registerState.firebaseUser;

        if (user != null) {
            // Runs only when a Firebase user exists; the sync continues from the token task and
            // does not block the steps below.
            FirebaseAuth.getInstance(AppRegistry.getApp(user.appName)).getIdToken(user, false)
                    .continueWithTask(new UserSyncContinuation(user));
        }

        MyFirebaseMessaging.fetchToken(activity);

        // An empty referrer leaves the stored referrer value in place.
        if (!referrer.isEmpty()) {
            activity.getApplicationContext().getSharedPreferences(
                    "referrer_store", Context.MODE_PRIVATE).edit().remove("referrer_value").apply();
        }

        activity.startActivity(new Intent(activity, MainActivity.class));

        // Each editor is applied separately, so the username and the google flag are written as
        // two asynchronous commits.
        final SharedPreferences.Editor usernameEditor =
                PreferenceStore.of(activity).editor;
        usernameEditor.putString("username", email);
        usernameEditor.apply();
        final SharedPreferences.Editor googleEditor =
                PreferenceStore.of(activity).editor;
        googleEditor.putBoolean("google", false);
        googleEditor.apply();
        activity.finish();
    }
}
