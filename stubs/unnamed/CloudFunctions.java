// Stand-in for Firebase Cloud Functions (FirebaseFunctions) with its backend on this machine: calls compute from their input and the database.
package unnamed;

import com.android.billingclient.api.BillingClient;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class CloudFunctions {
    public static final int INSTANT_PER_DAY = 3;
    public static final TaskCompletionSource readySource = new TaskCompletionSource();
    private static final CloudFunctions INSTANCE = new CloudFunctions();
    public final Executor executor = Runnable::run;

    static {
        readySource.setResult(null);
    }

    public static CloudFunctions getInstance() { return INSTANCE; }

    // FirebaseFunctions sends an HTTPS request and finishes later. Here the task is already
    // complete when returned. It is computed on the caller's thread while synchronized on
    // DbRepo.INSTANCE, and any failure becomes a failed task.
    public Task call(String name, Object data, String uid, CallOptions options) {
        try {
            synchronized (DbRepo.INSTANCE) {
                return Tasks.forResult(new CallableResult(serve(name, data instanceof Map ? (Map) data : new HashMap(), uid)));
            }
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }

    private static double toDouble(Object v) { return v instanceof Number ? ((Number) v).doubleValue() : 0; }

    private static Map serve(String name, Map in, String uid) throws Exception {
        // Failures are plain Exceptions whose message starts with a code name, not a
        // FirebaseFunctionsException with getCode().
        if (uid == null) throw new Exception("UNAUTHENTICATED: sign in first");
        boolean subscribed = in.get("purchaseToken") != null && BillingClient.holdsSubscription(in.get("purchaseToken").toString());
        DbRef mine = RealtimeDb.getInstance().ref("withdrawals").child(uid);
        Object all = DbRepo.INSTANCE.get(mine.path());
        int used = 0;
        for (Object w : all instanceof Map ? ((Map) all).values() : new HashMap().values()) {
            if (Boolean.TRUE.equals(((Map) w).get("instant")) && toDouble(((Map) w).get("time")) >= System.currentTimeMillis() / 86400000L * 86400000L) used++;
        }
        int left = Math.max(0, INSTANT_PER_DAY - used);
        if (name.equals("getWithdrawQuota")) return map("limit", INSTANT_PER_DAY, "remaining", left, "subscribed", subscribed);
        boolean instant = name.equals("createWithdrawalInstant");
        if (!instant && !name.equals("createWithdrawal")) throw new Exception("NOT_FOUND: no function " + name);
        Object wallet = in.get("wallet");
        double amount = toDouble(in.get("amount"));
        DbRef balanceRef = RealtimeDb.getInstance().ref("earningprofile").child(uid).child("ecr");
        double balance = toDouble(DbRepo.INSTANCE.get(balanceRef.path()));
        if (instant && !subscribed) throw new Exception("FAILED_PRECONDITION: an active subscription is required");
        if (instant && left == 0) throw new Exception("RESOURCE_EXHAUSTED: no instant withdrawals left today");
        if (wallet == null || wallet.toString().trim().isEmpty()) throw new Exception("INVALID_ARGUMENT: wallet is required");
        if (!(amount > 0) || amount > balance + 1e-9) throw new Exception("FAILED_PRECONDITION: amount exceeds the balance");
        balance = Math.round((balance - amount) * 1e9) / 1e9;
        balanceRef.setValue(balance);
        DbRef record = mine.push();
        record.setValue(map("wallet", wallet.toString(), "amount", amount, "instant", instant, "status", "pending", "time", ServerValues.timestamp));
        return map("ok", true, "id", record.getKey(), "amount", amount, "balance", balance, "remaining", instant ? left - 1 : left);
    }

    private static Map map(Object... keyValues) {
        Map out = new HashMap();
        for (int i = 0; i < keyValues.length; i += 2) out.put(keyValues[i], keyValues[i + 1]);
        return out;
    }
}
