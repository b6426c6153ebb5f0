// Stand-in for a Firebase Realtime Database internal (TokenProvider.GetTokenCompletionListener).
package unnamed;

public interface GetTokenCompletionListener {
    void onSuccess(String token);
}
