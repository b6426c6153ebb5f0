// Stand-in for a Google datatransport internal: plain declaration.
package unnamed;

public final class StoreConfig {
    public int loadBatchSize = 200;
}
