// Stand-in for Firebase Realtime Database (DatabaseError).
package unnamed;

public final class DbError {
    public final int code;
    public final String message;

    public DbError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /**
     * Plain RuntimeException here, where Firebase returns a DatabaseException.
     */
    public RuntimeException toException() { return new RuntimeException("Firebase Database error: " + message); }

    @Override
    public String toString() { return "DatabaseError: " + message; }
}
