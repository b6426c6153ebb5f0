// Stand-in for a jackson internal: plain declaration.
package unnamed;

public class SerializerLookup {
    public SerializerStore serializerStore = new SerializerStore(), knownSerializers = serializerStore, typeFactory = serializerStore;

    public Object getConfig() {
        return null;
    }

    public ValueWriter createForClass(Class cls) {
        return null;
    }

    public ValueWriter createForType(TypeInfo type) {
        return null;
    }

    /**
     * Throws here, whereas jackson returns an UnknownSerializer that fails only when writing.
     */
    public ValueWriter unknownTypeSerializer(Class cls) {
        throw new IllegalArgumentException("No serializer found for class " + cls.getName());
    }

    public ValueWriter contextualize(ValueWriter ser, PropertyInfo property) {
        return ((ContextualHook) ser).createContextual(this, property);
    }

    public void writeNull(OutputGenerator gen) {
        gen.writeNull();
    }
}
