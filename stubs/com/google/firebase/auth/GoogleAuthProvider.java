// Stand-in for Firebase Auth (GoogleAuthProvider): a credential carrying the Google id token.
package com.google.firebase.auth;

import unnamed.AuthCredential;

public final class GoogleAuthProvider {
    /**
     * The access token is dropped; the real Google credential keeps it along with the id token.
     */
    public static AuthCredential getCredential(String idToken, String accessToken) {
        return new AuthCredential(null, null, null, idToken, false);
    }
}
