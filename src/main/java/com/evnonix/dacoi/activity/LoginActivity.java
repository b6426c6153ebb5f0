/*
 * Sign-in screen for email/password and Google accounts. Email sign-in checks the fields locally,
 * signs in with FirebaseAuth, then reads users/<uid> once through TaggedHolder kind 15. Google
 * sign-in goes through startActivityForResult and onActivityResult, then DispatchTask kind 3 with
 * the ID token. finishSignIn is the shared final step: it enforces the status, creates a missing
 * record, fetches the messaging token, clears the stored referrer, saves the username and opens
 * MainActivity. Every failure passes through fail, which dismisses the progress dialog and shows
 * the exception message.
 */
package com.evnonix.dacoi.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Patterns;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.evnonix.dacoi.MyFirebaseMessaging;
import com.evnonix.dacoi.R;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.GoogleAuthProvider;

import unnamed.AuthUser;
import unnamed.ClickDispatcher;
import unnamed.DispatchTask;
import unnamed.PreferenceStore;
import unnamed.RealtimeDb;
import unnamed.TaggedHolder;

// Email/password or Google sign-in. After an email sign-in users/<uid> {uc, us, ur} is read
// (TaggedHolder onDataChange/onCancelled): us != 1 refuses the account, a missing record is written, then MainActivity.
public class LoginActivity extends AppCompatActivity {
    /**
     * Request code that onActivityResult uses to recognise the Google sign-in result.
     */
    public static final int RC_GOOGLE = 9001;
    public FirebaseAuth mAuth;
    public ProgressDialog progressDialog;
    public TextInputEditText emailInput;
    public TextInputEditText passwordInput;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        mAuth = FirebaseAuth.getInstance();
        progressDialog = progress(this);
        emailInput = findViewById(R.id.emailInput);
        passwordInput = findViewById(R.id.passwordInput);
        findViewById(R.id.loginButton).setOnClickListener(v -> signIn());
        findViewById(R.id.forgotPassText).setOnClickListener(new ClickDispatcher(this, 4));
        findViewById(R.id.registerText).setOnClickListener(
                v -> startActivity(new Intent(this, RegisterActivity.class)));
        findViewById(R.id.googleButton).setOnClickListener(v -> googleSignIn());
    }

    /**
     * Shared by the other account screens; setCancelable(false) keeps the user from dismissing it
     * while a request is in flight.
     */
    public static ProgressDialog progress(Context context) {
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setMessage(context.getString(R.string.please_wait));
        dialog.setCancelable(false);
        return dialog;
    }

    private void signIn() {
        // The email is trimmed before the checks, but the password is used exactly as typed, so
        // spaces in it count.
        String email = String.valueOf(emailInput.getText()).trim();
        String password = String.valueOf(passwordInput.getText());
        // Checks run in order and only the first failing one shows its message; the dialog is
        // shown and sign-in starts only when all of them pass.
        if (email.isEmpty()) {
            showToast(getString(R.string.enter_email));
        } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            showToast(getString(R.string.enter_valid_email));
        } else if (password.isEmpty()) {
            showToast(getString(R.string.enter_password));
        } else {
            progressDialog.show();
            mAuth.signInWithEmailAndPassword(email, password)
                    .addOnSuccessListener(r -> {
                        // The uid of the newly signed-in user keys the users record, which
                        // TaggedHolder kind 15 reads once with this activity.
                        String uid = mAuth.currentUser.info.uid;
                        RealtimeDb.getInstance().ref("users").child(uid)
                                .addSingleListener(new TaggedHolder(15, uid, this));
                    })
                    .addOnFailureListener(this::fail);
        }
    }

    private void googleSignIn() {
        GoogleSignInOptions options = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.default_web_client_id)).requestEmail().build();
        startActivityForResult(GoogleSignIn.getClient(this, options).getSignInIntent(), RC_GOOGLE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Other request codes go to the default handling and never show the progress dialog.
        if (requestCode != RC_GOOGLE) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }
        progressDialog.show();
        GoogleSignIn.getSignedInAccountFromIntent(data).addOnSuccessListener(account -> {
            String idToken = account.getIdToken();
            // The null second argument is the access token; GoogleAuthProvider.getCredential
            // accepts an ID token on its own.
            mAuth.signInWithCredential(GoogleAuthProvider.getCredential(idToken, null))
                    .addOnSuccessListener(new DispatchTask(3, this, idToken))
                    .addOnFailureListener(this::fail);
        }).addOnFailureListener(this::fail);
    }

    private void fail(Exception e) {
        progressDialog.dismiss();
        showToast(e.getMessage());
    }

    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    /**
     * Reads a loosely typed value as a long. Numbers are truncated by longValue, and numeric
     * strings are trimmed and parsed; anything else, including null, returns fallback. For
     * example, 12.9 gives 12, " 42 " gives 42, and "4.2" gives fallback.
     */
    public static long toLong(Object value, long fallback) {
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        if (value instanceof String) {
            try {
                return Long.parseLong(((String) value).trim());
            } catch (NumberFormatException e) {
                return fallback;
            }
        }
        return fallback;
    }

    // created = uc (0 when the record is missing), status = us (1 = active), referrer = ur.
    public static void finishSignIn(LoginActivity activity, long created, int status, String referrer) {
        AuthUser user = activity.mAuth.currentUser;
        // With no current user there is nothing to finish, so the dialog is cleared and the screen
        // stays.
        if (user == null) {
            activity.progressDialog.dismiss();
            return;
        }
        // Any status other than 1 signs the user back out before reporting the block, so no
        // session is left behind.
        if (status != 1) {
            activity.mAuth.signOut();
            activity.progressDialog.dismiss();
            activity.showToast(activity.getString(R.string.account_blocked));
            return;
        }
        String email = user.info.email == null ? "" : user.info.email;
        // A created value of 0 means no record was found. updateChildren then writes a fresh one
        // with status 1 and the given referrer, and nothing waits for that write.
        if (created == 0L) {
            RealtimeDb.getInstance().ref("users").child(user.info.uid)
                    .updateChildren(RegisterActivity.userRecord(email, referrer));
        }
        activity.progressDialog.dismiss();
        MyFirebaseMessaging.fetchToken(activity);
        // The saved referrer is removed after sign-in, so RegisterActivity will not prefill it on
        // a later registration on this device.
        activity.getApplicationContext().getSharedPreferences("referrer_store", Context.MODE_PRIVATE)
                .edit().remove("referrer_value").apply();
        SharedPreferences.Editor editor = PreferenceStore.of(activity).editor;
        // The username is the account email, or an empty string when the account has none.
        editor.putString("username", email);
        editor.putBoolean("google", false);
        editor.apply();
        activity.startActivity(new Intent(activity, MainActivity.class));
        // finish removes the login screen, so pressing back in MainActivity does not return here.
        activity.finish();
    }

    @Override
    protected void onDestroy() {
        // A dialog still showing is dismissed before destruction, so its window is not left
        // attached to a finished activity.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }
}
