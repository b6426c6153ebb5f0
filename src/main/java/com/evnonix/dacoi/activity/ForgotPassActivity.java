/*
 * Password-reset screen: the email field and reset button are cached in Binding, and the button
 * goes to ClickDispatcher kind 3 with this activity. onResetComplete ends the request: it always
 * dismisses the progress dialog, and it confirms and closes the screen only on success. The dialog
 * comes from LoginActivity.progress, so the user cannot cancel it while the request runs.
 */
package com.evnonix.dacoi.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.evnonix.dacoi.R;
import com.google.android.gms.tasks.Task;
import com.google.android.material.textfield.TextInputEditText;

import unnamed.ClickDispatcher;

// Sends a password reset mail (ClickDispatcher kind 3); ForgotPassCompleteListener kind 7 / ForgotPassFailureListener kind 8 report the result.
public class ForgotPassActivity extends AppCompatActivity {
    public Binding binding;
    public ProgressDialog progressDialog;

    public static final class Binding {
        public final TextInputEditText emailInput;
        public final Button resetButton;

        Binding(AppCompatActivity a) {
            emailInput = a.findViewById(R.id.emailInput);
            resetButton = a.findViewById(R.id.resetButton);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_pass);
        binding = new Binding(this);
        progressDialog = LoginActivity.progress(this);
        binding.resetButton.setOnClickListener(new ClickDispatcher(this, 3));
    }

    // Completion of the reset mail (ForgotPassCompleteListener kind 7): on success say so and close the screen.
    public void onResetComplete(Task task) {
        // The dialog is dismissed before the success check, so a failed task also clears it; on
        // failure the screen stays open and shows no message from here.
        progressDialog.dismiss();
        if (!task.isSuccessful()) {
            return;
        }
        Toast.makeText(this, getString(R.string.reset_sent), Toast.LENGTH_LONG).show();
        // finish returns the user to the previous screen once the reset mail has been sent.
        finish();
    }
}
