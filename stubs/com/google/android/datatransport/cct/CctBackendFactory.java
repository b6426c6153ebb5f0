// Stand-in for a Google datatransport internal: plain declaration.
package com.google.android.datatransport.cct;

import unnamed.BackendCreationContext;
import unnamed.DeliveryBackend;

public final class CctBackendFactory {
    public DeliveryBackend create(BackendCreationContext context) {
        return new DeliveryBackend(context);
    }
}
