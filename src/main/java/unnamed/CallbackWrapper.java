/*
 * A missing or non-numeric value counts as AppConfig.maxEnergy. With the default of 100, the first
 * use writes 99.
 */
package unnamed;

// Takes one energy (`eeb`; missing = full) in a transaction and reports (committed, error).
public final class CallbackWrapper implements Transaction.Handler {
    public final DatabaseFunction callback;

    public CallbackWrapper(DatabaseFunction callback) {
        this.callback = callback;
    }

    @Override
    public Transaction.Result doTransaction(MutableData data) {
        Object value = data.getValue();
        int energy = value instanceof Number ? ((Number) value).intValue() : AppConfig.maxEnergy;
        // Aborting at zero keeps energy from going below zero, and the callback then receives
        // committed as false.
        if (energy < 1) {
            return Transaction.abort();
        }
        data.setValue(Long.valueOf(energy - 1));
        return Transaction.success(data);
    }

    @Override
    public void onComplete(DbError error, boolean committed, TaggedHolder snapshot) {
        callback.handleResult(committed, error);
    }
}
