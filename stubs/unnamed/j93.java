// Stand-in for a library internal (library not named by its use): plain declaration.
package unnamed;

public interface j93 {
    void a(pq0 listener);

    void c();

    void e(boolean forceRefresh, GetTokenCompletionListener callback);
}
