/*
 * Deserializes values into AtomicReference wrappers on top of ReferenceValueDeserializer, with
 * valueDeserializer handling the inner value.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicReferenceDeserializer extends ReferenceValueDeserializer {
    private static final long serialVersionUID = 1;

    public AtomicReferenceDeserializer(ValueType type, ValueCreator creator, TypeInfoDeserializer typeDeserializer,
            ValueDeserializer deserializer) {
        super(type, creator, typeDeserializer, deserializer);
    }

    @Override
    public final Object getEmptyValue(DeserializeContext ctxt) throws MappingException {
        // Empty input yields a new, non-null AtomicReference that holds whatever the inner
        // deserializer gives as its null value.
        return new AtomicReference(valueDeserializer.getNullValue(ctxt));
    }

    @Override
    public final Object getNullValue(DeserializeContext ctxt) {
        // getNullValue declares no checked exceptions, so any failure from the inner deserializer
        // passes through rethrow unchanged.
        try {
            return new AtomicReference(valueDeserializer.getNullValue(ctxt));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final Boolean supportsUpdate(DeserializeConfig config) {
        return Boolean.TRUE;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
