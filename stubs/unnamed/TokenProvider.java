// Stand-in for a library internal (library not named by its use): plain declaration.
package unnamed;

public interface TokenProvider {
    void a(pq0 listener);

    void c();

    void getToken(boolean forceRefresh, GetTokenCompletionListener callback);
}
