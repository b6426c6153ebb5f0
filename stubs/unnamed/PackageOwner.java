// Stand-in for a kotlin stdlib / kotlinx-coroutines internal: plain declaration.
package unnamed;

public final class PackageOwner implements DeclarationOwner {
    public final Class jClass;

    public PackageOwner(Class jClass) {
        this.jClass = jClass;
    }
}
