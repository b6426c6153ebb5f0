/*
 * Tracks the default display's frame interval and a recent vsync timestamp while started. start
 * registers for display changes and posts a frame callback. Each frame records its time and
 * re-posts itself 500 ms later, so lastFrameTimeNs is refreshed about twice a second. A change to
 * the default display recomputes the interval. stop removes both registrations and resets both
 * values to TIME_UNSET.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Choreographer;
import android.view.Display;

public final class DisplayRefreshTracker extends DisplayTracker implements Choreographer.FrameCallback {
    /**
     * Equals Long.MIN_VALUE + 1 and marks a value that is not known.
     */
    private static final long TIME_UNSET = -9223372036854775807L;

    @Override
    public final void start() {
        displayManager.registerDisplayListener(this, HandlerUtils.createForCurrentLooper());
        choreographer.postFrameCallback(this);
        Display display = displayManager.getDisplay(Display.DEFAULT_DISPLAY);
        if (display != null) {
            // Nanoseconds per refresh: at 60 Hz, 1e9 / 60 truncates to 16,666,666.
            frameIntervalNs = (long) (1_000_000_000.0 / display.getRefreshRate());
        } else {
            MediaLog.warn("VideoFrameReleaseHelper", "Unable to query display refresh rate");
            frameIntervalNs = TIME_UNSET;
        }
    }

    @Override
    public final void stop() {
        displayManager.unregisterDisplayListener(this);
        choreographer.removeFrameCallback(this);
        lastFrameTimeNs = TIME_UNSET;
        frameIntervalNs = TIME_UNSET;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        lastFrameTimeNs = frameTimeNanos;
        choreographer.postFrameCallbackDelayed(this, 500L);
    }

    @Override
    public final void onDisplayChanged(int displayId) {
        // Changes to any other display are ignored.
        if (displayId == Display.DEFAULT_DISPLAY) {
            choreographer.postFrameCallback(this);
            Display display = displayManager.getDisplay(Display.DEFAULT_DISPLAY);
            if (display != null) {
                frameIntervalNs = (long) (1_000_000_000.0 / display.getRefreshRate());
            } else {
                MediaLog.warn("VideoFrameReleaseHelper", "Unable to query display refresh rate");
                frameIntervalNs = TIME_UNSET;
            }
        }
    }

    public DisplayRefreshTracker(Choreographer choreographer, DisplayManager manager) {
        super(choreographer, manager);
    }
}
