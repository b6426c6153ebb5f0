// Stand-in for an ironSource ad-quality SDK internal: plain declaration.
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;

public final class ReflectionUtils {
    public static ArrayList<Method> getMethods(Class<?> cls, MethodFilter filter) {
        ArrayList<Method> found = new ArrayList<>();
        for (Method method : cls.getMethods()) {
            if (filter == null || filter.matches(method)) {
                found.add(method);
            }
        }
        return found;
    }
}
