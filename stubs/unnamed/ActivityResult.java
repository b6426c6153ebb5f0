// Stand-in for androidx.activity ActivityResult: plain declaration.
package unnamed;

import android.content.Intent;

/**
 * Real class also implements Parcelable.
 */
public final class ActivityResult {
    public final int resultCode;
    public final Intent data;

    public ActivityResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
