/*
 * Robolectric tests of the ad features on the main and leaderboard screens: unit ids read from the
 * AdmobAds node, and native, banner, rewarded and app-open ads. They also cover the in-app update
 * and review flows. setUp advances the looper clock, clears the AdLoadManager singleton, consent
 * status and update flag, creates the account, keeps a reference to its "eeb" node and writes the
 * unit ids. clearDatabase empties the database after each test. Time rules are exercised with
 * later(), which moves the looper clock that the instrumented packages read.
 */
package com.evnonix.dacoi;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Instrumentation;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evnonix.dacoi.activity.LeaderBoardActivity;
import com.evnonix.dacoi.activity.MainActivity;
import com.evnonix.dacoi.activity.SplashScreenActivity;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.firebase.auth.FirebaseAuth;

import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.*;

import unnamed.*;

// The ad rules read System.currentTimeMillis: instrumented, it follows Robolectric's clock.
@Config(instrumentedPackages = {"unnamed.", "com.evnonix.dacoi.activity."})
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private static final String EMAIL = "ads@example.com", PW = "secret123";
    private final Btc app = (Btc) RuntimeEnvironment.getApplication();
    // This user's "eeb" node under earningprofile, which rewarded ads add to. It is built while
    // signed in because its path needs the uid.
    private DbRef eeb;

    @Before
    public void setUp() {
        later(86400);
        // Nulling the singleton makes each test load its own interstitial and rewarded ads instead
        // of reusing an earlier test's.
        AdLoadManager.instance = null;
        ConsentSdk.getInstance(app).infoHolder.get().status = 0;
        // Left on, an update would keep the next test in the update flow, where no review runs.
        UpdateManager.setUpdateAvailable(false);
        FirebaseAuth auth = FirebaseAuth.getInstance();
        auth.createUserWithEmailAndPassword(EMAIL, PW);
        auth.signInWithEmailAndPassword(EMAIL, PW);
        // The uid exists only while signed in, so the reference is taken before signOut.
        eeb = RealtimeDb.getInstance().ref("earningprofile").child(auth.currentUser.info.uid).child("eeb");
        auth.signOut();
        // Every test gets a native unit by default; withoutANativeUnitIdTheHomeSlotStaysEmpty
        // writes "" instead.
        adUnits("unit-native");
    }

    // Cleared after each test, so the AdmobAds listener that Btc.onCreate registers is the one each test uses.
    @After
    public void clearDatabase() {
        DbRepo.INSTANCE.reset();
    }

    // Each id is "unit-" plus the ad kind, e.g. "unit-banner". The native id is passed in so a
    // test can give none.
    private static void adUnits(String nativeId) {
        Map<String, Object> ids = new HashMap<>();
        for (String k : "banner interstitial rewarded app_open".split(" ")) ids.put(k, "unit-" + k);
        ids.put("native", nativeId);
        RealtimeDb.getInstance().ref("AdmobAds").setValue(ids);
    }

    // Goes from the splash screen through the login screen with the account made in setUp.
    private static MainActivity signIn() {
        Activity login = Screens.next(Screens.start(SplashScreenActivity.class));
        Screens.type(login, R.id.emailInput, EMAIL);
        Screens.type(login, R.id.passwordInput, PW);
        Screens.click(login, R.id.loginButton);
        return (MainActivity) Screens.next(login);
    }

    // Runs queued main-looper work without moving the clock.
    private static void run() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    // Moves the looper clock forward and runs whatever falls due in that span.
    private static void later(long seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    // The user leaves the app and comes back to the same screen.
    private static void leaveAndReturn(Activity a) {
        Instrumentation i = ShadowInstrumentation.getInstrumentation();
        i.callActivityOnPause(a);
        i.callActivityOnStop(a);
        i.callActivityOnRestart(a);
        i.callActivityOnStart(a);
        i.callActivityOnResume(a);
        // Runs what the lifecycle callbacks posted before the test inspects the result.
        run();
    }

    // Writes the value when one is given, runs pending work, and returns what the database holds;
    // energy(null) only reads. Numbers come back as Long, hence comparisons with 10L.
    private Object energy(Integer value) {
        if (value != null) eeb.setValue(value);
        run();
        return DbRepo.INSTANCE.get(eeb.path());
    }

    // A button that offers a rewarded ad, then "watch" in its dialog.
    private static void watch(MainActivity main, int button) {
        Screens.click(main, button);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        run();
    }

    // The child count of an ad slot: 1 means an ad was inserted, 0 means the slot is empty.
    private static int ads(Activity a, int slot) {
        return ((ViewGroup) a.findViewById(slot)).getChildCount();
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void startUpSetsTestDevicesAndAdmobAdsUnits() {
        signIn();
        // The TestDeviceIds hashes must be set on the MobileAds request configuration by the time
        // sign-in completes.
        assertEquals(TestDeviceIds.hashes, MobileAds.getRequestConfiguration().testDeviceIds);
        assertEquals("unit-interstitial", AdLoadManager.instance.interstitialAd.adUnitId);
        assertEquals("unit-rewarded", AdLoadManager.instance.rewardedAd.adUnitId);
        assertEquals("unit-app_open", app.adsHelper.appOpenAd.adUnitId);
    }

    @Test
    public void mainScreenShowsANativeAd() {
        MainActivity main = signIn();
        assertEquals(1, ads(main, R.id.nativeAdSlotHome));
        // Native ad texts start with "Ad ", so any such text proves the ad was laid out.
        assertTrue(Screens.texts(main).stream().anyMatch(t -> t.startsWith("Ad ")));
    }

    // The hidden prefix check excludes every screen: the loaded app-open ad is kept, never shown.
    @Test
    public void returningToTheAppShowsNoAppOpenAd() {
        MainActivity main = signIn();
        later(660);
        leaveAndReturn(main);
        // The ad is loaded and available, yet "last_shown" was never stored, which is how the test
        // tells that it was not shown.
        assertTrue(app.adsHelper.isAdAvailable());
        assertFalse(app.getSharedPreferences("app_open_manager", Context.MODE_PRIVATE).contains("last_shown"));
    }

    @Test
    public void leaderboardShowsABanner() {
        MainActivity main = signIn();
        Screens.click(main, R.id.viewAll);
        // The leaderboard opened by viewAll holds the banner as the first child of its container.
        ViewGroup box = Screens.next(main).findViewById(R.id.admob_banner_view_container);
        assertEquals("unit-banner", ((AdViewBase) box.getChildAt(0)).adUnitId);
    }

    @Test
    public void rewardedAdFromTheWatchButtonRefillsEmptyEnergy() {
        MainActivity main = signIn();
        // Energy is set to 0 first; watching adds the top-up of 10, confirmed by the toast and the
        // stored value.
        energy(0);
        watch(main, R.id.showVideoAd);
        assertEquals(app.getString(R.string.energy_added, 10), toast());
        assertEquals(10L, energy(null));
    }

    @Test
    public void pendingRewardDialogShowsANativeAd() {
        // A pending reward saved before sign-in makes the claim button open the pending-reward
        // dialog; that dialog's native slot must show an ad headline.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("pending_mining_reward", "0.001").commit();
        MainActivity main = signIn();
        Screens.click(main, R.id.claimBtn);
        ViewGroup slot = main.pendingRewardDialog.findViewById(R.id.nativeAdSlotDialog);
        assertTrue(((TextView) slot.findViewById(R.id.ad_headline)).getText().toString().startsWith("Ad "));
    }

    @Test
    public void reviewRunsWhenNoUpdateIsAvailable() {
        signIn();
        assertEquals("Review flow finished", ShadowLog.getLogsForTag("InAppReview").get(0).msg);
    }

    @Test
    public void downloadedUpdateOffersRestart() {
        UpdateManager.setUpdateAvailable(true);
        MainActivity main = signIn();
        // With an update available, sign-in starts the update flow through an IntentSender.
        // Answering it with RESULT_OK makes the app show the restart snackbar.
        ShadowActivity.IntentSenderRequest flow = shadowOf(main).getLastIntentSenderRequest();
        shadowOf(main).callOnActivityResult(flow.requestCode, Activity.RESULT_OK, null);
        assertTrue(Screens.texts(main).containsAll(List.of("An update has just been downloaded.", "Restart")));
        assertTrue(ShadowLog.getLogsForTag("InAppReview").isEmpty());
        ViewGroup content = main.findViewById(android.R.id.content);
        // The snackbar is the last child added to the content view, and its action button sits in
        // its SnackbarContentLayout.
        ViewGroup bar = (ViewGroup) content.getChildAt(content.getChildCount() - 1);
        ((SnackbarContentLayout) bar.getChildAt(0)).getActionView().performClick();
        assertTrue(UpdateManager.installed);
        // Clicking Restart installs the update and removes the snackbar.
        assertFalse(Screens.texts(main).contains("Restart"));
    }

    @Test
    public void anHourOldRewardedAdIsNotShownButReplaced() {
        MainActivity main = signIn();
        energy(50);
        // After 3660 s the loaded rewarded ad is over an hour old. The first watch is refused with
        // ad_not_ready and energy stays 50. A fresh ad is then ready, so the second watch adds 10,
        // giving 60.
        later(3660);
        watch(main, R.id.btnEnergyTopUp);
        assertEquals(app.getString(R.string.ad_not_ready), toast());
        assertEquals(50L, energy(null));
        watch(main, R.id.btnEnergyTopUp);
        assertEquals(60L, energy(null));
    }

    @Test
    public void mainScreenReleasesItsAdsWhenDestroyed() {
        // Signs in without the screens and builds MainActivity through its full lifecycle, so the
        // ads it loads can be checked before and after destroy.
        FirebaseAuth.getInstance().signInWithEmailAndPassword(EMAIL, PW);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        run();
        AdLoadManager ads = AdLoadManager.getInstance();
        assertTrue(ads.isInterstitialFresh() && ads.isRewardedFresh());
        main.destroy();
        // Destroying the screen releases both ads and clears the singleton.
        assertTrue(ads.interstitialAd == null && ads.rewardedAd == null && AdLoadManager.instance == null);
    }

    @Test
    public void appOpenAdExpiresAfterFourHoursAndIsFetchedAgain() {
        MainActivity main = signIn();
        AppOpenAdHandle first = app.adsHelper.appOpenAd;
        // 239 minutes is one minute short of four hours, so the same app-open ad is kept. Two more
        // minutes pass the limit, and returning fetches a new one.
        later(239 * 60);
        leaveAndReturn(main);
        assertSame(first, app.adsHelper.appOpenAd);
        later(120);
        leaveAndReturn(main);
        assertNotSame(first, app.adsHelper.appOpenAd);
        assertTrue(app.adsHelper.isAdAvailable());
    }

    @Test
    public void bannerRetriesOfflineThenGivesUp() {
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        NetworkInfo online = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        // Two leaderboard screens are built offline 120 s apart. The first one's retries run out
        // during that wait, while the second is still retrying when the network returns. Ten
        // seconds later only the second has a banner, and the first stays empty even 120 s later.
        Activity gaveUp = Robolectric.buildActivity(LeaderBoardActivity.class).setup().get();
        later(120);
        Activity retried = Robolectric.buildActivity(LeaderBoardActivity.class).setup().get();
        run();
        int box = R.id.admob_banner_view_container;
        assertEquals(0, ads(retried, box));
        shadowOf(cm).setActiveNetworkInfo(online);
        later(10);
        assertEquals(1, ads(retried, box));
        later(120);
        assertEquals(0, ads(gaveUp, box));
    }

    @Test
    public void withoutANativeUnitIdTheHomeSlotStaysEmpty() {
        // An empty native id leaves the home slot without an ad.
        adUnits("");
        assertEquals(0, ads(signIn(), R.id.nativeAdSlotHome));
    }
}
