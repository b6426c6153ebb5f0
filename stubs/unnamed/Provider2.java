// Stand-in for Firebase components (Provider): plain declaration.
package unnamed;

public interface Provider2 {
    Object get();
}
