/*
 * Forces AdsStartup.markReady; if the SDK has already reported in, the call does nothing.
 */
package unnamed;

// Posted 6 s after start: queued ad jobs run even when the SDK has not reported in.
public final class AdsStartupTimeout implements Runnable {
    public final int kind;

    public AdsStartupTimeout(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        AdsStartup.markReady();
    }
}
