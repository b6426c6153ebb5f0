/*
 * Plain holder grouping an ad config, its loader, its listener and a timestamp.
 */
package unnamed;

public final class PendingAdState {
    public AdConfig config;
    public AdLoader loader;
    public AdListener listener;
    public long timestamp;
}
