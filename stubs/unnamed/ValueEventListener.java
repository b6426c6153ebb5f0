// Stand-in for Firebase Realtime Database's ValueEventListener.
package unnamed;

public interface ValueEventListener {
    void onDataChange(TaggedHolder snapshot);

    void onCancelled(DbError error);
}
