// Stand-in for a kotlin stdlib / kotlinx-coroutines internal: plain declaration.
package unnamed;

public final class Reflections {
    public static final Object factory = new Object();

    public static DeclarationOwner ownerOf(Class type) {
        return new PackageOwner(type);
    }
}
