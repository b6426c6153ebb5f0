// Stand-in for a Firebase Realtime Database callback: a transaction's outcome.
package unnamed;

public interface DatabaseFunction {
    void handleResult(boolean committed, DbError error);
}
