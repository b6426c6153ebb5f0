// Stand-in for a jackson internal: plain declaration.
package unnamed;

/**
 * Type, creator and type deserializer are dropped here, whereas jackson stores them.
 */
public abstract class ReferenceValueDeserializer extends ValueDeserializer {
    public final ValueDeserializer valueDeserializer;

    public ReferenceValueDeserializer(ValueType type, ValueCreator creator, TypeInfoDeserializer typeDeserializer, ValueDeserializer deserializer) {
        valueDeserializer = deserializer;
    }
}
