/*
 * Email registration screen. register checks the fields and creates the FirebaseAuth account. On
 * success, onCreated writes the users/<uid> record built by userRecord and passes the outcome to
 * RegisterCallback: null for success, or a RegisterResponse holding the exception text. The
 * referrer field is prefilled from referrer_store, which LoginActivity.finishSignIn clears after a
 * sign-in. LoginActivity also uses userRecord to create a missing record.
 */
package com.evnonix.dacoi.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Patterns;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.evnonix.dacoi.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.auth.FirebaseAuth;

import java.util.HashMap;
import java.util.Map;

import unnamed.AuthUser;
import unnamed.PasswordValidator;
import unnamed.RealtimeDb;
import unnamed.RegisterCallback;
import unnamed.RegisterResponse;
import unnamed.ServerValues;

// Creates an email account, writes users/<uid> {ue, un, uc, us, ur}, then RegisterCallback.
public class RegisterActivity extends AppCompatActivity {
    public FirebaseAuth mAuth;
    public ProgressDialog progressDialog;
    public Binding binding;
    /**
     * Keeps the user set in onCreated.
     */
    public final State registerState = new State();

    public static final class State {
        public AuthUser firebaseUser;
    }

    public static final class Binding {
        public final TextInputEditText emailInput;
        public final TextInputEditText passwordInput;
        public final TextInputEditText referrerInput;
        public final Button registerButton;
        public final TextView loginText;

        Binding(AppCompatActivity a) {
            emailInput = a.findViewById(R.id.emailInput);
            passwordInput = a.findViewById(R.id.passwordInput);
            referrerInput = a.findViewById(R.id.referrerInput);
            registerButton = a.findViewById(R.id.registerButton);
            loginText = a.findViewById(R.id.loginText);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        mAuth = FirebaseAuth.getInstance();
        progressDialog = LoginActivity.progress(this);
        binding = new Binding(this);
        // The prefill falls back to an empty string when no referrer has been stored.
        binding.referrerInput.setText(getApplicationContext()
                .getSharedPreferences("referrer_store", MODE_PRIVATE).getString("referrer_value", ""));
        binding.registerButton.setOnClickListener(v -> register());
        binding.loginText.setOnClickListener(v -> finish());
    }

    public static Map<String, Object> userRecord(String email, String referrer) {
        Map<String, Object> record = new HashMap<>();
        int at = email.indexOf('@');
        record.put("ue", email);
        record.put("un", at > 0 ? email.substring(0, at) : email);
        record.put("uc", ServerValues.timestamp);
        record.put("us", 1);
        record.put("ur", referrer == null ? "" : referrer);
        return record;
    }

    private void toast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    private void register() {
        String email = String.valueOf(binding.emailInput.getText()).trim();
        String password = String.valueOf(binding.passwordInput.getText());
        // The referrer is trimmed and may be empty; it is not checked here.
        String referrer = String.valueOf(binding.referrerInput.getText()).trim();
        if (email.isEmpty()) {
            toast(getString(R.string.enter_email));
        } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            toast(getString(R.string.enter_valid_email));
        } else if (password.isEmpty()) {
            toast(getString(R.string.enter_password));
        } else if (!PasswordValidator.isValid(password)) {
            toast(getString(R.string.password_rules));
        } else {
            progressDialog.show();
            mAuth.createUserWithEmailAndPassword(email, password)
                    .addOnSuccessListener(r -> onCreated(email, referrer))
                    .addOnFailureListener(e -> {
                        // A failure dismisses the dialog and shows the exception message; on
                        // success the dialog stays up through onCreated, which does not dismiss
                        // it.
                        progressDialog.dismiss();
                        toast(e.getMessage());
                    });
        }
    }

    private void onCreated(String email, String referrer) {
        AuthUser user = mAuth.currentUser;
        registerState.firebaseUser = user;
        RegisterCallback callback = new RegisterCallback(this, referrer, email);
        // setValue replaces the whole node, unlike the updateChildren merge in LoginActivity, and
        // the callback runs whether the write succeeds or fails.
        RealtimeDb.getInstance().ref("users").child(user.info.uid).setValue(userRecord(email, referrer))
                .addOnCompleteListener(t -> callback.onRegistered(t.isSuccessful()
                        ? null : new RegisterResponse(String.valueOf(t.getException()))));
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
