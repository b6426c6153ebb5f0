// Stand-in for Firebase Auth (GoogleAuthProvider): a credential carrying the Google id token.
package com.google.firebase.auth;

import unnamed.mt0;

public final class GoogleAuthProvider {
    public static mt0 getCredential(String idToken, String accessToken) {
        return new mt0(null, null, null, idToken, false);
    }
}
