// Stand-in for a dagger internal: plain declaration.
package unnamed;

public interface ValueSource {
    Object get();
}
