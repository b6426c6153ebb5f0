/*
 * Finds methods by reflection from an argument list. Entry 0 is a Class or an object, and entry 1
 * is the MethodFilter. Both lookups resolve the class the same way and pass it to
 * ReflectionUtils.getMethods. findMethod returns the first match or null, and findMethods returns
 * the whole list.
 */
package unnamed;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.lang.reflect.Method;
import java.util.ArrayList;

/**
 * Finds methods of a class that match a {@link MethodFilter}.
 */
public final class MethodFinder extends ReflectionFinder {

    static {
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
    }

    public static Method findMethod(final ArrayList arguments) {
        final MethodFilter filter = (MethodFilter) getArgument(MethodFilter.class, 1, arguments);
        final Class<?> clazz;
        // A Class argument is searched itself, and any other object stands for its runtime class,
        // so passing String.class searches String rather than Class.
        if (arguments.get(0) instanceof Class<?>)
            clazz = (Class<?>) getArgument(Class.class, 0, arguments);
        else
            clazz = getArgument(Object.class, 0, arguments).getClass();
        final ArrayList<Method> foundMethods = ReflectionUtils.getMethods(clazz, filter);
        // An empty result gives null; otherwise the first entry is returned, in the order
        // ReflectionUtils produced it.
        if (foundMethods.isEmpty()) return null;
        return foundMethods.get(0);
    }

    public static ArrayList findMethods(final ArrayList arguments) {
        final MethodFilter filter = (MethodFilter) getArgument(MethodFilter.class, 1, arguments);
        final Class<?> clazz;
        if (arguments.get(0) instanceof Class<?>)
            clazz = (Class<?>) getArgument(Class.class, 0, arguments);
        else
            clazz = getArgument(Object.class, 0, arguments).getClass();
        return ReflectionUtils.getMethods(clazz, filter);
    }

    public static MethodBuilder createBuilder() {
        return new MethodBuilder();
    }

    public MethodFinder() {
        super(0);
    }

}
