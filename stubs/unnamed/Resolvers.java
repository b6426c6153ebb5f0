// Stand-in for an unattributed library class: the default Resolver.
package unnamed;

public final class Resolvers {
    public static final Resolver DEFAULT = new Resolver() {};
}
