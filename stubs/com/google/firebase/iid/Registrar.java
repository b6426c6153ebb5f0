// Stand-in for Firebase Instance ID (Registrar): the internal-interface component.
package com.google.firebase.iid;

import unnamed.ComponentHolder;
import unnamed.InstanceIdAdapter;

public final class Registrar {
    public static Object _lambda$getComponents$1$Registrar(ComponentHolder container) {
        return new InstanceIdAdapter((FirebaseInstanceId) container.get(FirebaseInstanceId.class));
    }
}
