// Stand-in for Firebase common (Deferred handler): receives a provided value.
package unnamed;

public interface ProvidedResultCallback {
    void onResult(ResultHolder result);

    default void onProvided(ResultHolder result) {
        onResult(result);
    }
}
