// Stand-in for a jackson internal: plain declaration.
package unnamed;

public abstract class ValueDeserializer {
    public Object getNullValue(DeserializeContext ctxt) throws MappingException {
        return null;
    }

    public Object getEmptyValue(DeserializeContext ctxt) throws MappingException {
        return getNullValue(ctxt);
    }

    public Boolean supportsUpdate(DeserializeConfig config) {
        return null;
    }
}
