// Stand-in for a jackson internal: plain declaration.
package unnamed;

public abstract class ValueWriter {
    public boolean isEmpty(SerializerLookup provider, Object value) {
        return value == null;
    }

    public abstract void serialize(Object value, OutputGenerator gen, SerializerLookup provider);

    /**
     * Skips typeSer; Jackson's default reports an error.
     */
    public void serializeWithType(Object value, OutputGenerator gen, SerializerLookup provider, TypeSerializerInfo typeSer) {
        serialize(value, gen, provider);
    }
}
