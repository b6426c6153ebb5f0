// Stand-in for a Firebase Realtime Database internal (token-provider task listener, raw name).
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

public final class va implements OnSuccessListener, OnFailureListener {
    private final b06 callback;

    public va(b06 callback, int kind) { this.callback = callback; }

    @Override
    public void onSuccess(Object result) { callback.r(result == null ? null : result.toString()); }

    @Override
    public void onFailure(Exception e) { callback.r(null); }
}
