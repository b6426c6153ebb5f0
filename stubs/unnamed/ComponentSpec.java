// Stand-in for Firebase common (Component): its factory.
package unnamed;

public final class ComponentSpec {
    public final ComponentCreator factory;

    public ComponentSpec(ComponentCreator factory) {
        this.factory = factory;
    }
}
