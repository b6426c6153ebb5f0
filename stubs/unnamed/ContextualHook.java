// Stand-in for a jackson internal: plain declaration.
package unnamed;

public interface ContextualHook {
    ValueWriter createContextual(SerializerLookup provider, PropertyInfo property);
}
