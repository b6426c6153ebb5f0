// Stand-in for an R8-merged shared utility: kind 7 hands the password-reset result to its screen.
package unnamed;

import android.os.Bundle;

import com.evnonix.dacoi.activity.ForgotPassActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class ForgotPassCompleteListener implements OnCompleteListener, AnalyticsEventReceiver {
    public final Object target;
    public final int kind;

    public ForgotPassCompleteListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onComplete(Task task) {
        if (kind == 7) ((ForgotPassActivity) target).onResetComplete(task);
    }

    @Override
    public void onEvent(Bundle params, String name) {}
}
