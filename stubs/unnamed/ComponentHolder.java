// Stand-in for Firebase common (ComponentContainer, R8-merged holder): components by class, and the holder's fields.
package unnamed;

import java.util.HashMap;

public class ComponentHolder {
    public Object auth, session, context;
    public final HashMap<Class, Object> components = new HashMap<>();

    public Object get(Class type) {
        return components.get(type);
    }
}
