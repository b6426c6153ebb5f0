/*
 * Picks the first screen at launch. onCreate records this activity in the Btc application's
 * splashActivity field and posts route to the main looper, so routing runs only after onCreate has
 * returned. route opens MainActivity when FirebaseAuth has a current user, otherwise
 * LoginActivity, and then finishes. onDestroy clears splashActivity only while it still points at
 * this instance.
 */
package com.evnonix.dacoi.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.evnonix.dacoi.Btc;
import com.google.firebase.auth.FirebaseAuth;

// Launcher: opens MainActivity when a user is signed in, else LoginActivity.
public class SplashScreenActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof Btc) {
            ((Btc) getApplication()).splashActivity = this;
        }
        new Handler(Looper.getMainLooper()).post(this::route);
    }

    private void route() {
        // If something finished the activity before the posted route ran, nothing is started.
        if (isFinishing()) {
            return;
        }
        Class<?> next = FirebaseAuth.getInstance().currentUser != null ? MainActivity.class : LoginActivity.class;
        startActivity(new Intent(this, next));
        finish();
    }

    @Override
    protected void onDestroy() {
        // The identity check means that when an older instance is destroyed late, it does not
        // clear a newer splash instance that registered afterwards.
        if (getApplication() instanceof Btc && ((Btc) getApplication()).splashActivity == this) {
            ((Btc) getApplication()).splashActivity = null;
        }
        super.onDestroy();
    }
}
