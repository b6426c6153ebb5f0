// Stand-in for Firebase Auth (FirebaseAuthException, raw name): its message is what screens show.
package unnamed;

import com.google.android.gms.common.api.Status;

public final class pt4 extends Exception {
    public final String errorCode;

    public pt4(String errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public static pt4 a(Status status) {
        return new pt4("ERROR_INTERNAL_ERROR", String.valueOf(status));
    }
}
