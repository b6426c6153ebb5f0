/*
 * Adds nothing beyond its constructor, so it logs revenue exactly as PaidEventLogger does.
 */
package unnamed;

public final class PaidEventHandler extends PaidEventLogger {
    public PaidEventHandler(String format, String adUnitId) {
        super(format, adUnitId);
    }
}
