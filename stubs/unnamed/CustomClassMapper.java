// Stand-in for a Firebase Realtime Database internal (CustomClassMapper): a plain value as the given class.
package unnamed;

import java.lang.reflect.Field;
import java.util.Map;

public final class CustomClassMapper {
    public static Object convertToCustomClass(Class type, Object v) {
        if (v instanceof Number) {
            Number n = (Number) v;
            // Out-of-range values wrap here; Firebase throws a DatabaseException instead.
            if (type == Integer.class || type == int.class) return n.intValue();
            if (type == Long.class || type == long.class) return n.longValue();
            if (type == Double.class || type == double.class) return n.doubleValue();
        }
        if (type == String.class && v != null) return v.toString();
        if (!(v instanceof Map) || type.isInstance(v)) return v;
        try {
            Object out = type.getDeclaredConstructor().newInstance();
            // Only public fields are set; Firebase also uses setters.
            for (Field f : type.getFields()) if (((Map) v).get(f.getName()) != null) f.set(out, convertToCustomClass(f.getType(), ((Map) v).get(f.getName())));
            return out;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Can't convert to " + type.getName(), e);
        }
    }
}
