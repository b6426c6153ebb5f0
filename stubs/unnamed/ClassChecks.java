// Stand-in for a jackson internal: plain declaration.
package unnamed;

public final class ClassChecks {
    public static void verifyMustOverride(Class expected, Object instance, String method) {
        if (instance.getClass() != expected) {
            throw new IllegalStateException("Sub-class " + instance.getClass().getName() + " must override method " + method + "()");
        }
    }
}
