/*
 * A callback interface whose single method runs once the record write finishes.
 */
package unnamed;

// Told when the new user's record has been written; error is null on success.
public interface RegisterListener {
    void onRegistered(RegisterResponse error);
}
