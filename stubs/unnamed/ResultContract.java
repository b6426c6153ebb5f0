// Stand-in for androidx.activity result contracts: 0 start activity, 1 request permission, 3 start intent sender.
package unnamed;

import android.content.Intent;

public final class ResultContract {
    public final int kind;

    public ResultContract(int kind) {
        this.kind = kind;
    }

    public Object parseResult(int resultCode, Intent data) {
        return kind == 1 ? Boolean.valueOf(resultCode == 0) : new ActivityResult(resultCode, data);
    }
}
