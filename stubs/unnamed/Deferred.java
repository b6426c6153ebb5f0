// Stand-in for a Firebase components internal (Deferred): hands its provider to the handler once it is there.
package unnamed;

public interface Deferred {
    void whenAvailable(DeferredHandler handler);
}
