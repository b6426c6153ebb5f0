/*
 * Password-change screen: onCreate inflates the layout, caches the three password fields and the
 * button in Binding, and prepares the shared non-cancelable progress dialog. It then hands the
 * button to ClickDispatcher kind 2 together with this activity. binding, progressDialog and
 * showMessage are public so that code outside the class can read the inputs, show progress and
 * report a result.
 */
package com.evnonix.dacoi.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.evnonix.dacoi.R;
import com.google.android.material.textfield.TextInputEditText;

import unnamed.ClickDispatcher;

// Changes the password of an email account (ClickDispatcher kind 2, then ChangePassSuccessListener / ChangePassFailureListener).
public class ChangePassActivity extends AppCompatActivity {
    public Binding binding;
    public ProgressDialog progressDialog;

    public static final class Binding {
        public final TextInputEditText oldPasswordInput;
        public final TextInputEditText newPasswordInput;
        public final TextInputEditText confirmPasswordInput;
        public final Button changeButton;

        /**
         * Binding looks each view up once; it must be built after setContentView, or every field
         * is null.
         */
        Binding(AppCompatActivity a) {
            oldPasswordInput = a.findViewById(R.id.oldPasswordInput);
            newPasswordInput = a.findViewById(R.id.newPasswordInput);
            confirmPasswordInput = a.findViewById(R.id.confirmPasswordInput);
            changeButton = a.findViewById(R.id.changeButton);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_pass);
        binding = new Binding(this);
        progressDialog = LoginActivity.progress(this);
        binding.changeButton.setOnClickListener(new ClickDispatcher(this, 2));
    }

    /**
     * Shows any result text as a long toast without closing the screen.
     */
    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }
}
