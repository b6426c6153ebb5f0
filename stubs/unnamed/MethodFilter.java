// Stand-in for an ironSource ad-quality SDK internal: plain declaration.
package unnamed;

import java.lang.reflect.Method;

public interface MethodFilter {
    boolean matches(Method method);
}
