// Stand-in for a jackson internal: plain declaration (also the known-serializer map and type factory).
package unnamed;

public class SerializerStore {
    public ValueWriter findByClass(Class cls) {
        return null;
    }

    public ValueWriter findByType(TypeInfo type) {
        return null;
    }

    public ValueWriter forClass(Class cls) {
        return null;
    }

    public ValueWriter forType(TypeInfo type) {
        return null;
    }

    public TypeInfo constructType(Class cls) {
        return new TypeInfo(cls);
    }
}
