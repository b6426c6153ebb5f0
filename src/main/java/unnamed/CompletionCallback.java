/*
 * Handles the result of a credit transaction. A database error or an uncommitted transaction, such
 * as an aborted one, is logged as an error under creditReward; success is silent.
 */
package unnamed;

import android.util.Log;

// Logs the outcome of a credit transaction.
public final class CompletionCallback implements DatabaseFunction {
    public final int kind;

    public CompletionCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void handleResult(boolean committed, DbError error) {
        if (error != null || !committed) {
            Log.e("creditReward", "Credit failed: " + (error != null ? error.message : "not committed"));
        }
    }
}
