// Stand-in for an unattributed library interface (marker for a type without a declared brand): plain declaration.
package unnamed;

public interface BrandMarker {
}
