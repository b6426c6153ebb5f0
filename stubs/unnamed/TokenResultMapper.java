// Stand-in for a Firebase IID internal: maps an instance-id result to its token.
package unnamed;

import com.google.android.gms.tasks.Continuation;

public final class TokenResultMapper {
    public static final Continuation tokenOnly = task -> ((InstanceIdResult) task.getResult()).token;
}
