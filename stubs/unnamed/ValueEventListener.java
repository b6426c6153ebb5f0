// Stand-in for Firebase Realtime Database (ValueEventListener, raw name): i = onDataChange, v = onCancelled.
package unnamed;

public interface ValueEventListener {
    void onDataChange(TaggedHolder snapshot);

    void onCancelled(DbError error);
}
