/*
 * Property writer that forwards serializer assignment and field and element serialization to a
 * wrapped writer while also holding a Class. Renaming rewraps the renamed delegate with the same
 * class, so the wrapper survives a rename.
 */
package unnamed;

public final class DelegatingSerializer extends BeanPropertyWriter {
    private static final long serialVersionUID = 1;
    public final BeanPropertyWriter delegate;
    public final Class<?> type;

    public DelegatingSerializer(BeanPropertyWriter delegate, Class type) {
        super(delegate);
        this.delegate = delegate;
        this.type = type;
    }

    @Override
    public final void assignSerializer(JsonSerializer value) {
        this.delegate.assignSerializer(value);
    }

    @Override
    public final void assignNullSerializer(JsonSerializer value) {
        this.delegate.assignNullSerializer(value);
    }

    @Override
    public final BeanPropertyWriter rename(NameTransformer argument) {
        return new DelegatingSerializer(this.delegate.rename(argument), this.type);
    }

    @Override
    public final void serializeAsField(Object value, JsonGenerator output, SerializerProvider context) {
        // Throws NullPointerException for a null provider before anything is delegated.
        context.getClass();
        this.delegate.serializeAsField(value, output, context);
    }

    @Override
    public final void serializeAsElement(Object value, JsonGenerator output, SerializerProvider context) {
        // Throws NullPointerException for a null provider before anything is delegated.
        context.getClass();
        this.delegate.serializeAsElement(value, output, context);
    }
}
