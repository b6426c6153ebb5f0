// Stand-in for an ironSource ad-quality SDK internal: plain declaration.
package unnamed;

import java.lang.reflect.Method;

public final class MethodBuilder implements MethodFilter {
    public String name;

    @Override
    public boolean matches(Method method) {
        return name == null || name.equals(method.getName());
    }
}
