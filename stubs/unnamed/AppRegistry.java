// Stand-in for Firebase common (FirebaseApp): named apps whose components are made on first use.
package unnamed;

import java.util.HashMap;

public final class AppRegistry {
    private static final HashMap<String, AppRegistry> APPS = new HashMap<>();
    public final String name;
    private final HashMap<Class, Object> components = new HashMap<>();

    public AppRegistry(String name) {
        this.name = name;
    }

    public static AppRegistry getDefault() {
        return getApp("[DEFAULT]");
    }

    public static synchronized AppRegistry getApp(String name) {
        // Creates any unknown name on demand, where FirebaseApp.getInstance throws
        // IllegalStateException for an app that was never initialized.
        return APPS.computeIfAbsent(name, AppRegistry::new);
    }

    // Made once by the component's public no-argument constructor; null when that fails.
    public synchronized Object get(Class type) {
        if (!components.containsKey(type)) {
            try {
                components.put(type, type.getConstructor().newInstance());
            } catch (Exception e) {
                components.put(type, null);
            }
        }
        return components.get(type);
    }
}
