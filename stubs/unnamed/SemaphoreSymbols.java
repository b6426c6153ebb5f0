// Stand-in for a kotlin stdlib / kotlinx-coroutines internal: plain declaration.
package unnamed;

public final class SemaphoreSymbols {
    public static final int SEGMENT_SIZE = 16;
    public static final MarkerSymbol CANCELLED = new MarkerSymbol("CANCELLED");
}
