// Stand-in for a jackson internal: plain declaration.
package unnamed;

public abstract class BaseSerializer extends ValueWriter {
    public final TypeInfo handledType;

    public BaseSerializer(TypeInfo type) {
        handledType = type;
    }
}
