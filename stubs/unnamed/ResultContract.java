// Stand-in for androidx.activity contracts: 0 activity, 1 permission, 3 intent sender.
package unnamed;

import android.content.Intent;

public final class ResultContract {
    public final int kind;

    public ResultContract(int kind) {
        this.kind = kind;
    }

    public Object parseResult(int resultCode, Intent data) {
        // For a permission, the result code itself is read as the grant result, so 0
        // (PackageManager.PERMISSION_GRANTED) means granted. The androidx RequestPermission
        // contract instead returns false unless the code is RESULT_OK, and reads the grant results
        // from the intent.
        return kind == 1 ? Boolean.valueOf(resultCode == 0) : new ActivityResult(resultCode, data);
    }
}
