// Stand-in for Firebase common (registrar component lambda): plain declaration.
package unnamed;

public interface ComponentFactory {
    Object getRegistrarComponents(ComponentHolder container);
}
