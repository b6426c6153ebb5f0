// Stand-in for Firebase Realtime Database (ValueEventListener, raw name): i = onDataChange, v = onCancelled.
package unnamed;

public interface cu0 {
    void i(TaggedHolder snapshot);

    void v(DbError error);
}
