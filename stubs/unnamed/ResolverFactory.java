// Stand-in for an unattributed library interface: makes a Resolver.
package unnamed;

public interface ResolverFactory {
    Resolver createResolver(ResolverInput input);
}
