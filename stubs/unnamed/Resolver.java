// Stand-in for an unattributed library interface: plain declaration.
package unnamed;

public interface Resolver {
}
