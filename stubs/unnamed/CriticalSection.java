// Stand-in for a Google datatransport internal: plain declaration.
package unnamed;

public interface CriticalSection {
    Object execute();
}
