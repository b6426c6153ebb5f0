// Stand-in for a dagger internal: plain declaration.
package unnamed;

public interface InstanceSupplier {
    Object supply();
}
