// Stand-in for a Firebase Realtime Database internal (TokenProvider.GetTokenCompletionListener, raw name).
package unnamed;

public interface b06 {
    void r(String token);
}
