// Stand-in for Firebase Cloud Functions (HttpsCallOptions).
package unnamed;

public final class CallOptions {
}
