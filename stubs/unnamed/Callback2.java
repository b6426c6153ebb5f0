// Stand-in for Firebase common (Deferred handler): receives a provided value.
package unnamed;

public interface Callback2 {
    void onResult(ResultHolder result);

    default void onProvided(ResultHolder result) {
        onResult(result);
    }
}
