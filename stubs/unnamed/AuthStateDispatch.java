// Stand-in for a Firebase Auth internal: tells one listener the current auth state.
package unnamed;

import com.google.firebase.auth.FirebaseAuth;

public final class AuthStateDispatch implements Runnable {
    private final FirebaseAuth auth;
    private final FirebaseAuth.AuthStateListener listener;

    public AuthStateDispatch(FirebaseAuth auth, FirebaseAuth.AuthStateListener listener) {
        this.auth = auth;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onAuthStateChanged(auth);
    }
}
