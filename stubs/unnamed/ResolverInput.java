// Stand-in for an unattributed library type: a Resolver's input, plain declaration.
package unnamed;

public interface ResolverInput {
}
