// Stand-in for Firebase common (ComponentFactory): makes a component from its dependencies.
package unnamed;

public interface ComponentCreator {
    Object create(ComponentHolder dependencies);
}
