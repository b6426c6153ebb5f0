/*
 * Runs inside a database transaction on one user's earningprofile node. It adds amount to one
 * child field and clamps the result to cap, always starting from the value the database holds at
 * that moment. onComplete only passes the commit flag and error on to the optional callback.
 */
package unnamed;

// Adds an amount to one field of earningprofile/<uid>: the balance `ecr`, or the energy `eeb`
// (whole numbers, missing = full, capped at cap).
public final class CreditTransaction implements Transaction.Handler {
    public final String field;
    public final double amount, cap;
    public final DatabaseFunction callback;

    public CreditTransaction(double amount, DatabaseFunction callback) {
        this("ecr", amount, Double.MAX_VALUE, callback);
    }

    public CreditTransaction(String field, double amount, double cap, DatabaseFunction callback) {
        this.field = field;
        this.amount = amount;
        this.cap = cap;
        this.callback = callback;
    }

    @Override
    public Transaction.Result doTransaction(MutableData data) {
        MutableData node = data.child(field);
        Object value = node.getValue();
        if ("eeb".equals(field)) {
            // Energy is kept whole. With 95 stored, amount 10 and cap 100, min(100, 105) gives
            // 100, and the long cast then drops any fraction.
            long current = value instanceof Number ? ((Number) value).longValue() : AppConfig.maxEnergy;
            node.setValue(Long.valueOf((long) Math.min(cap, current + amount)));
        } else {
            double current = value instanceof Number ? ((Number) value).doubleValue() : 0;
            // The balance is rounded to 8 decimals: 1.123456789 plus 0 becomes 112345678.9, which
            // rounds to 112345679 and reads back as 1.12345679.
            node.setValue(Double.valueOf(Math.round(Math.min(cap, current + amount) * 1e8) / 1e8));
        }
        return Transaction.success(data);
    }

    @Override
    public void onComplete(DbError error, boolean committed, TaggedHolder snapshot) {
        if (callback != null) {
            callback.handleResult(committed, error);
        }
    }
}
