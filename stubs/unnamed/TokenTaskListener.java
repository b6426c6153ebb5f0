// Stand-in for a Firebase Realtime Database internal (token-provider task listener).
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

public final class TokenTaskListener implements OnSuccessListener, OnFailureListener {
    private final GetTokenCompletionListener callback;

    public TokenTaskListener(GetTokenCompletionListener callback, int kind) { this.callback = callback; }

    @Override
    public void onSuccess(Object result) { callback.onSuccess(result == null ? null : result.toString()); }

    /**
     * All failures give a null token, unlike Firebase's onError path.
     */
    @Override
    public void onFailure(Exception e) { callback.onSuccess(null); }
}
