// Stand-in for a Tink internal: plain declaration.
package unnamed;

public final class NameProvider {
    public final String name;

    public NameProvider(String name) {
        this.name = name;
    }
}
