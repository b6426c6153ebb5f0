/*
 * Robolectric tests of the mining loop: a claim spends one energy and starts a countdown, after
 * which the pending reward can be claimed now, doubled by an ad, or kept for later. Other tests
 * cover countdown persistence across pause with an alarm, energy top-ups by ad with cooldown and a
 * daily limit, and refused or failed claims. Each test starts with an empty database, no cached
 * ads, maxEnergy 100, energyTopUp 10 and nobody signed in. register() signs up through the
 * screens; signedIn() creates an account with a chosen "eeb" and starts MainActivity directly.
 */
package com.evnonix.dacoi;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Instrumentation;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.TextView;

import com.evnonix.dacoi.activity.IpAppPurchaseActivity;
import com.evnonix.dacoi.activity.MainActivity;
import com.evnonix.dacoi.activity.SplashScreenActivity;
import com.google.firebase.auth.FirebaseAuth;

import java.time.Duration;
import java.util.Calendar;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.shadows.ShadowToast;

import unnamed.*;

@RunWith(RobolectricTestRunner.class)
public class MiningTest {
    /**
     * Shared by register() and signedIn() so every account in the run gets a new address.
     */
    private static int n;
    private final Btc app = (Btc) RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);

    @Before
    public void reset() {
        DbRepo.INSTANCE.reset();
        AdLoadManager.instance = null;
        AppConfig.maxEnergy = 100;
        AppConfig.energyTopUp = 10;
        FirebaseAuth.getInstance().signOut();
    }

    private MainActivity register() {
        Activity login = Screens.next(Screens.start(SplashScreenActivity.class));
        Screens.click(login, R.id.registerText);
        Activity reg = Screens.next(login);
        Screens.type(reg, R.id.emailInput, "m" + (n++) + "@test.dev");
        Screens.type(reg, R.id.passwordInput, "Secret#12");
        Screens.click(reg, R.id.registerButton);
        return (MainActivity) Screens.next(reg);
    }

    /**
     * Points at earningprofile/<uid>/<field>; it needs a signed-in user, or currentUser is null.
     */
    private static DbRef mine(String field) {
        return RealtimeDb.getInstance().ref("earningprofile").child(FirebaseAuth.getInstance().currentUser.info.uid).child(field);
    }

    private static Object db(String field) { return DbRepo.INSTANCE.get(mine(field).path()); }

    private static void later(int s) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(s)); }

    private static String text(Activity a, int id) { return ((TextView) a.findViewById(id)).getText().toString(); }

    private static String toast() { return ShadowToast.getTextOfLatestToast(); }

    // One mining round, up to the pending-reward dialog.
    private void round(MainActivity main, long energyLeft) {
        Screens.click(main, R.id.claimBtn);
        assertEquals(energyLeft, db("eeb"));
        assertEquals(energyLeft + " energy left", text(main, R.id.tvRemEnergy));
        assertTrue(text(main, R.id.timer).matches("0\\dm\\d\\ds"));
        assertTrue(prefs.getInt("Countdown_timer", 0) > 0);
        assertEquals(IpAppPurchaseActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        int left = main.countdownRemaining;
        later(30);
        // 30 s later the progress equals the elapsed seconds, countdownMax - left + 30, within 1.
        assertEquals(main.countdownMax - left + 30, main.progressCircle.getProgress(), 1);
        // Running out the countdown shows the dialog, stores the reward "1.0E-4" as a string and
        // sets Countdown_timer back to 0.
        later(main.countdownMax - 30);
        assertTrue(main.pendingRewardDialog.isShowing());
        assertEquals("1.0E-4", prefs.getString("pending_mining_reward", ""));
        assertEquals(0, prefs.getInt("Countdown_timer", -1));
    }

    private static void press(MainActivity main, int button) {
        main.pendingRewardDialog.findViewById(button).performClick();
        Screens.idle();
    }

    @Test
    public void miningRoundsClaimNowWatchX2AndLaterKeepsTheRewardPending() {
        MainActivity main = register();
        assertEquals("100 energy left", text(main, R.id.tvRemEnergy));
        // Energy starts at 100, so the first round leaves 99.
        round(main, 99);
        press(main, R.id.btnPendingRewardClaimNow);
        assertEquals(1.0E-4, db("ecr"));
        assertEquals("Received 0.0001 coin", toast());
        assertEquals("0.0001", text(main, R.id.ecr));
        round(main, 98);
        press(main, R.id.btnPendingRewardWatchX2);
        // Watch X2 adds twice the reward, 2.0E-4, on top of the earlier 1.0E-4.
        assertEquals(3.0E-4, db("ecr"));
        assertEquals("Received 0.0002 coin", toast());
        round(main, 97);
        // Later dismisses the dialog, clearing the field, and the timer then offers the kept
        // reward. Claiming reopens the dialog without spending energy, so 97 remains.
        press(main, R.id.btnPendingRewardLater);
        assertNull(main.pendingRewardDialog);
        assertEquals("Claim 0.0001", text(main, R.id.timer));
        Screens.click(main, R.id.claimBtn);
        assertTrue(main.pendingRewardDialog.isShowing());
        assertEquals(97L, db("eeb"));
    }

    @Test
    public void countdownSurvivesPauseAndResumeWithAnAlarmAtTimeReceiver() {
        // With "mtime" at 120 the countdown max falls between 90 and 119 s.
        RealtimeDb.getInstance().ref("appprofile/mtime").setValue(120);
        MainActivity main = register();
        Screens.click(main, R.id.claimBtn);
        int max = main.countdownMax;
        assertTrue(max >= 90 && max < 120);
        Instrumentation c = ShadowInstrumentation.getInstrumentation();
        // Pausing stores Countdown_max and schedules an alarm to TimeReceiver at now plus max
        // seconds.
        c.callActivityOnPause(main);
        assertEquals(max, prefs.getInt("Countdown_max", 0));
        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        assertEquals(TimeReceiver.class.getName(), shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
        // The alarm time is on Calendar's wall clock, which Robolectric's paused clock does not drive.
        assertEquals(Calendar.getInstance().getTimeInMillis() + max * 1000L, alarm.getTriggerAtMs(), 5000);
        // 60 s pass while the app is away.
        prefs.edit().putInt("Countdown_timer", prefs.getInt("Countdown_timer", 0) - 60).commit();
        c.callActivityOnStop(main);
        c.callActivityOnRestart(main);
        c.callActivityOnStart(main);
        c.callActivityOnResume(main);
        Screens.idle();
        // Returning cancels the alarm, sets timerState to 2 and resumes with about max - 60
        // seconds left, allowing up to 15 s of slack.
        assertTrue(alarms.getScheduledAlarms().isEmpty());
        assertEquals(2, main.timerState);
        int left = main.countdownRemaining;
        assertTrue(left <= max - 60 && left > max - 75);
        later(left + 1);
        assertTrue(main.pendingRewardDialog.isShowing());
    }

    @Test
    public void energyTopUpByAdUpToTheMaximumThenRefused() {
        // appprofile sets maxEnergy 20 and energyTopUp 5; a new account starts full, so the button
        // reads "Energy full".
        RealtimeDb.getInstance().ref("appprofile").setValue(Map.of("maxEnergy", 20, "energyTopUp", 5));
        MainActivity main = register();
        int b = R.id.btnEnergyTopUp;
        assertEquals("Energy full", text(main, b));
        mine("eeb").setValue(12);
        Screens.idle();
        assertEquals("+5 Energy", text(main, b));
        Screens.click(main, b);
        watchAd();
        assertEquals(17L, db("eeb"));
        assertEquals("+5 energy", toast());
        // After a watch, a cooldown of 90 or 91 s follows, shown on the button and in the refusal
        // toast.
        assertTrue(text(main, b).matches("Wait 9[01]s"));
        Screens.click(main, b);
        assertTrue(toast().matches("Please wait 9[01] s before the next ad."));
        // ago(30) moves the last watch 30 s back, so the wait reads 60 or 61 s; another 61 s ends
        // it.
        ago(30);
        later(1);
        assertTrue(text(main, b).matches("Wait 6[01]s"));
        ago(61);
        later(1);
        assertEquals("+5 Energy", text(main, b));
        Screens.click(main, b);
        watchAd();
        // 17 + 5 would be 22, so energy is capped at maxEnergy 20, and a further click is refused.
        assertEquals(20L, db("eeb"));
        assertEquals("Energy full", text(main, b));
        Screens.click(main, b);
        assertEquals("Energy is already full", toast());
    }

    private static void watchAd() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Screens.idle();
    }

    /**
     * Moves the stored last_rewarded time back instead of waiting, so the cooldown can be passed
     * without advancing the clock.
     */
    private void ago(int seconds) {
        SharedPreferences p = app.getSharedPreferences("ad_limits", Context.MODE_PRIVATE);
        p.edit().putLong("last_rewarded", p.getLong("last_rewarded", 0) - seconds * 1000L).commit();
    }

    /**
     * createUserWithEmailAndPassword leaves the user signed in, so "eeb" can be written before the
     * screen starts.
     */
    private MainActivity signedIn(int eeb) {
        FirebaseAuth auth = FirebaseAuth.getInstance();
        auth.createUserWithEmailAndPassword("r" + (n++) + "@test.dev", "Secret#12");
        mine("eeb").setValue(eeb);
        return Screens.start(MainActivity.class);
    }

    @Test
    public void noEnergyOffersTheTopUpAndTheTransactionRefusesOrFails() {
        MainActivity main = signedIn(0);
        assertEquals("No energy left", text(main, R.id.tvRemEnergy));
        Screens.click(main, R.id.claimBtn);
        assertEquals("Out of energy", shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getTitle());
        main.energy = 3; // a stale count: the database holds none, so the transaction refuses
        Screens.click(main, R.id.claimBtn);
        // The refused transaction sets energy back to 0, leaves timerState at 1 and starts no
        // countdown.
        assertEquals(0, main.energy);
        assertEquals(0L, db("eeb"));
        assertEquals(1, main.timerState);
        assertEquals(0, prefs.getInt("Countdown_timer", 0));
        // DispatchTask is built by hand and given a failed result with a DbError. This shows the
        // failure toast; timerState stays 1 and no activity is started.
        new DispatchTask(18, main, new MainMenuAction(main, 5)).handleResult(false, new DbError(-11, "boom"));
        assertEquals("Unable to start mining. Please try again.", toast());
        assertEquals(1, main.timerState);
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void dailyRewardedLimitRefusesTheTopUpUntilTheDayRollsOver() {
        AdLimitStore.getInstance(app).refreshCounters();
        SharedPreferences limits = app.getSharedPreferences("ad_limits", Context.MODE_PRIVATE);
        // 30 is the daily limit, so the count is set to it before the screen opens.
        limits.edit().putInt("daily_rewarded_count", 30).commit();
        MainActivity main = signedIn(50);
        assertEquals("Remaining rewards today: 0", text(main, R.id.tvRemainingAds));
        assertEquals("No more ads today", text(main, R.id.btnEnergyTopUp));
        Screens.click(main, R.id.btnEnergyTopUp);
        assertEquals("Daily limit of 30 rewarded ads reached. Come back tomorrow.", toast());
        // A past "day" makes the store treat the day as rolled over. After one watch the count is
        // 1 and energy is 50 + 10 = 60.
        limits.edit().putString("day", "20000101").commit();
        Screens.click(main, R.id.btnEnergyTopUp);
        watchAd();
        assertEquals(60L, db("eeb"));
        assertEquals(1, limits.getInt("daily_rewarded_count", 0));
    }

    @Test
    public void expiredCountdownIsRestoredAsAPendingReward() {
        // Countdown_timer counts seconds since the epoch, as the 60-second shift in the pause test
        // shows. A start 400 s ago with a 300 s max ended 100 s before the screen opens, so it
        // comes back as a pending reward.
        prefs.edit().putInt("Countdown_timer", (int) (System.currentTimeMillis() / 1000) - 400)
                .putInt("Countdown_max", 300).commit();
        MainActivity main = signedIn(50);
        assertTrue(main.pendingRewardDialog.isShowing());
        assertEquals("Claim 0.0001", text(main, R.id.timer));
        assertEquals(0, prefs.getInt("Countdown_timer", -1));
    }
}
