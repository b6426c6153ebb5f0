// Stand-in for Firebase Cloud Functions (HttpsCallableResult).
package unnamed;

public final class CallableResult {
    public final Object data;

    public CallableResult(Object data) { this.data = data; }
}
