// Stand-in for a jackson internal: plain declaration.
package unnamed;

public class TypeInfo {
    public final Class rawClass;

    public TypeInfo(Class rawClass) {
        this.rawClass = rawClass;
    }

    public boolean isJavaLangObject() {
        return rawClass == Object.class;
    }
}
