/*
 * Counts down the given time, once per second, writing the remaining seconds into MainActivity and
 * redrawing. At the end it sets timerState to 1, fills the progress circle to countdownMax and
 * calls resetCountdown.
 */
package unnamed;

import android.os.CountDownTimer;

import com.evnonix.dacoi.activity.MainActivity;

// The mining countdown: ticks MainActivity.countdownRemaining each second, then resets it.
public final class MiningCountdownTimer extends CountDownTimer {
    public final MainActivity activity;

    public MiningCountdownTimer(MainActivity activity, long millis, int kind) {
        super(millis, 1000L);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Rounds up, so 4001 ms shows 5 and 1 ms still shows 1; the value reaches 0 only in
        // onFinish.
        activity.countdownRemaining = (int) ((millisUntilFinished + 999L) / 1000L);
        activity.updateCountdownUi();
    }

    @Override
    public void onFinish() {
        activity.countdownRemaining = 0;
        activity.timerState = 1;
        activity.progressCircle.setProgress(activity.countdownMax);
        activity.resetCountdown();
    }
}
