// Stand-in for a Tink internal: plain declaration.
package unnamed;

public interface HandlerSupplier {
    Object newHandler();
}
