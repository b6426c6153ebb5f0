// Stand-in for a jackson internal: plain declaration.
package unnamed;

public interface ResolvableHook {
    void resolve(SerializerLookup provider);
}
