// Stand-in for a Google Mobile Ads internal (binder stub base): plain declaration.
package unnamed;

import android.os.Binder;
import android.os.Parcel;

public abstract class BinderStubBase extends Binder {
    public BinderStubBase(String descriptor) {
    }

    public abstract boolean dispatchTransaction(int code, Parcel data, Parcel reply);
}
