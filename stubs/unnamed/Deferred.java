// Stand-in for a Firebase components internal (Deferred, raw name): hands its provider to the handler once it is there.
package unnamed;

public interface Deferred {
    void whenAvailable(DeferredHandler handler);
}
