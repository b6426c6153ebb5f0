// Stand-in for a Firebase Realtime Database internal (PersistenceManager): plain declaration.
package unnamed;

public interface PersistenceStore {
    void commit();
}
