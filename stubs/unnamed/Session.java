// Stand-in for an OM SDK internal (ad session): plain declaration.
package unnamed;

public abstract class Session {
}
