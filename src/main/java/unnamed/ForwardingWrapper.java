/*
 * Final subclass whose only constructor hands its delegate straight to the superclass.
 */
package unnamed;

public final class ForwardingWrapper extends u35 {
    public ForwardingWrapper(w35 delegate) {
        super(delegate);
    }
}
