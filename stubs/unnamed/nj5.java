// Stand-in for a Google Mobile Ads internal (binder stub base): plain declaration.
package unnamed;

import android.os.Binder;
import android.os.Parcel;

public abstract class nj5 extends Binder {
    public nj5(String descriptor) {
    }

    public abstract boolean Z3(int code, Parcel data, Parcel reply);
}
