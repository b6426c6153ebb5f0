/*
 * Writes a bean as the single value that one accessor reads from it, passing that value to a
 * delegate serializer. createContextual finds the delegate once from the declared type, and
 * resolve passes resolution on to it. When no delegate was found, as for a declared Object type,
 * serialize looks one up for each value from its runtime class.
 */
package unnamed;

public final class JsonValueSerializer
        extends BaseSerializer
        implements ContextualHook,
        ResolvableHook {
    public final MemberAccessor valueAccessor;
    public final TypeInfo valueType;
    public final ValueWriter valueSerializer;

    public JsonValueSerializer(MemberAccessor accessor, TypeInfo type, ValueWriter delegateSerializer) {
        super(type);
        this.valueAccessor = accessor;
        this.valueType = type;
        this.valueSerializer = delegateSerializer;
    }

    /**
     * Looks in the provider's known serializers first, then the store by class, then the store by
     * constructed type, then a newly created serializer, and finally the unknown-type serializer;
     * the first non-null result wins. The value must not be null, because getClass is called on
     * it.
     */
    public static ValueWriter findSerializer(SerializerLookup provider, Object value) {
        Class<?> cls = value.getClass();
        SerializerStore factory = provider.serializerStore;
        ValueWriter ser = provider.knownSerializers.forClass(cls);
        if (ser == null) {
            ser = factory.findByClass(cls);
            if (ser == null) {
                ValueWriter secondarySer = factory.findByType(provider.typeFactory.constructType(cls));
                if (secondarySer == null) {
                    secondarySer = provider.createForClass(cls);
                    if (secondarySer == null) {
                        return provider.unknownTypeSerializer(cls);
                    }
                }
                return secondarySer;
            }
        }
        return ser;
    }

    @Override
    public final ValueWriter createContextual(SerializerLookup provider, PropertyInfo property) {
        // With no delegate and no declared type, the type is taken from the accessor.
        MemberAccessor accessor = this.valueAccessor;
        ValueWriter delegateSer = this.valueSerializer;
        TypeInfo delegateType = this.valueType;
        ValueWriter ser = delegateSer;
        if (delegateSer == null) {
            if (delegateType == null) {
                provider.getConfig();
                delegateType = ((AccessorMember) accessor).type;
            }
            // A plain Object type is left to be resolved per value at write time
            if (!delegateType.isJavaLangObject()) {
                // Same order as findSerializer, but keyed by the declared type and ending in the
                // unknown-type serializer for its raw class.
                ser = provider.knownSerializers.forType(delegateType);
                if (ser == null) {
                    ser = provider.serializerStore.findByType(delegateType);
                    if (ser == null) {
                        ser = provider.createForType(delegateType);
                        if (ser == null) {
                            ser = provider.unknownTypeSerializer(delegateType.rawClass);
                        }
                    }
                }
            }
        }
        // A delegate that needs context is replaced by the provider's per-property copy.
        if (ser instanceof ContextualHook) {
            ser = provider.contextualize(ser, property);
        }
        // Returns this when nothing changed, so repeated calls keep one instance. Otherwise a new
        // serializer carries the resolved type and delegate.
        if (ser == delegateSer && delegateType == this.valueType) {
            return this;
        }
        ClassChecks.verifyMustOverride(JsonValueSerializer.class, this, "withDelegate");
        return new JsonValueSerializer(accessor, delegateType, ser);
    }

    @Override
    public final void resolve(SerializerLookup provider) {
        ValueWriter delegateSer = this.valueSerializer;
        // Only a delegate that itself needs resolving is given the provider; a null delegate is
        // skipped.
        if (delegateSer == null || !(delegateSer instanceof ResolvableHook)) {
            return;
        }
        ((ResolvableHook) delegateSer).resolve(provider);
    }

    @Override
    public final boolean isEmpty(SerializerLookup provider, Object bean) {
        MemberAccessor accessor = this.valueAccessor;
        Object delegateValue = ((AccessorMember) accessor).getValue(bean);
        // A null value is always empty. With no delegate, a non-null value is never empty.
        if (delegateValue == null) {
            return true;
        }
        ValueWriter ser = this.valueSerializer;
        if (ser == null) {
            return false;
        }
        return ser.isEmpty(provider, delegateValue);
    }

    @Override
    public final void serialize(Object bean, OutputGenerator gen, SerializerLookup provider) {
        MemberAccessor accessor = this.valueAccessor;
        Object delegateValue = ((AccessorMember) accessor).getValue(bean);
        // Null goes through the provider's null writer, never through the delegate.
        if (delegateValue == null) {
            provider.writeNull(gen);
            return;
        }
        ValueWriter ser = this.valueSerializer;
        ValueWriter writer = ser;
        if (ser == null) {
            writer = JsonValueSerializer.findSerializer(provider, delegateValue);
        }
        writer.serialize(delegateValue, gen, provider);
    }

    @Override
    public final void serializeWithType(Object bean, OutputGenerator gen, SerializerLookup provider, TypeSerializerInfo typeSer) {
        MemberAccessor accessor = this.valueAccessor;
        Object delegateValue = ((AccessorMember) accessor).getValue(bean);
        ValueWriter ser = this.valueSerializer;
        ValueWriter writer = ser;
        // The per-value lookup also applies on the typed path when no delegate was resolved.
        if (ser == null) {
            writer = JsonValueSerializer.findSerializer(provider, delegateValue);
        }
        writer.serializeWithType(delegateValue, gen, provider, typeSer);
    }
}
