// Stand-in for Google sign-in (GoogleSignInAccount): its id token names the email (read by the FirebaseAuth stand-in).
package com.google.android.gms.auth.api.signin;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

public final class GoogleSignInAccount {
    private final String email;

    public GoogleSignInAccount(String email) {
        this.email = email;
    }

    public String getIdToken() {
        // This is not a Google-signed JWT, only "g." followed by the email in Base64url.
        return "g." + Base64.getUrlEncoder().withoutPadding().encodeToString(email.getBytes(StandardCharsets.UTF_8));
    }
}
