/*
 * Thin final subclass that passes kind, target and argument unchanged to its superclass.
 */
package unnamed;

public final class BroadcastRegistration extends oe {
    public BroadcastRegistration(int kind, Object target, Object argument) {
        super(kind, target, argument);
    }
}
