// Stand-in for Firebase Auth (FirebaseAuthException): its message is what screens show.
package unnamed;

import com.google.android.gms.common.api.Status;

public final class FirebaseAuthException extends Exception {
    public final String errorCode;

    public FirebaseAuthException(String errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public static FirebaseAuthException fromStatus(Status status) {
        return new FirebaseAuthException("ERROR_INTERNAL_ERROR", String.valueOf(status));
    }
}
