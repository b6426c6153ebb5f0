/*
 * Takes no input and returns nothing, so any state it needs must be captured when it is created.
 */
package unnamed;

// What runs once a sign-out has finished.
public interface CompletionAction {
    void run();
}
