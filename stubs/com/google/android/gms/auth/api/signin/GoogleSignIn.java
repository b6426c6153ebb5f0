// Stand-in for Google sign-in (GoogleSignIn): the account is read from the result intent's "email" extra.
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GoogleSignIn {
    public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
        return new GoogleSignInClient();
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        String email = data == null ? null : data.getStringExtra("email");
        // This fails with an IllegalStateException, while Google sign-in fails with an
        // ApiException carrying status code 12501.
        if (email == null || email.isEmpty()) return Tasks.forException(new IllegalStateException("12501: sign-in cancelled"));
        return Tasks.forResult(new GoogleSignInAccount(email));
    }
}
