// Stand-in for an OM SDK internal (viewability ad session): plain declaration.
package unnamed;

public final class ViewabilitySession extends Session {
}
