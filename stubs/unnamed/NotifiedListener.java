// Stand-in for a library internal (library not named by its use): plain declaration.
package unnamed;

public interface NotifiedListener {
    void onNotified();
}
