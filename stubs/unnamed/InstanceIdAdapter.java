// Stand-in for Firebase Instance ID (FIIDInternalAdapter): wraps the instance id.
package unnamed;

import com.google.firebase.iid.FirebaseInstanceId;

public final class InstanceIdAdapter implements InstanceIdSource {
    public final FirebaseInstanceId instanceId;

    public InstanceIdAdapter(FirebaseInstanceId instanceId) {
        this.instanceId = instanceId;
    }
}
