// Stand-in for a jackson internal: plain declaration.
package unnamed;

public abstract class BeanPropertyWriter {
    public BeanPropertyWriter() {}

    public BeanPropertyWriter(BeanPropertyWriter source) {}

    public void assignSerializer(JsonSerializer value) {}

    public void assignNullSerializer(JsonSerializer value) {}

    public BeanPropertyWriter rename(NameTransformer argument) {
        return this;
    }

    /**
     * Writes nothing here, where Jackson's BeanPropertyWriter writes the property's name and
     * value.
     */
    public void serializeAsField(Object value, JsonGenerator output, SerializerProvider context) {}

    public void serializeAsElement(Object value, JsonGenerator output, SerializerProvider context) {}
}
