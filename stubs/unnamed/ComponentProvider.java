// Stand-in for Firebase components (Provider): plain declaration.
package unnamed;

public interface ComponentProvider {
    Object get();
}
