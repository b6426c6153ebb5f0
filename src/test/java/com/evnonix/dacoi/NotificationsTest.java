/*
 * Drives the app's push-message service, its token saving, the end-of-timer alarm and the
 * connectivity receiver under Robolectric, then checks what each posts or stores. reset() runs
 * before every test, so the only state tests share is the static account counter. signIn() walks
 * the launcher and sign-in screen, and main() then builds the MainActivity that sign-in started.
 * deliver() feeds one intent to MyFirebaseMessaging and returns only the notifications it posted.
 * Stored values are read straight from DbRepo by path.
 */
package com.evnonix.dacoi;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.provider.Settings;

import com.evnonix.dacoi.activity.MainActivity;
import com.evnonix.dacoi.activity.SplashScreenActivity;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.messaging.FirebaseMessaging;

import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.DbPath;
import unnamed.DbRepo;
import unnamed.TokenContinuation;

// Push messages and token, the end-of-timer alarm, the connectivity snackbar.
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {
    /**
     * Intent action for an incoming message; deliver() uses it for every message test except the
     * token ones.
     */
    private static final String MSG = "com.google.firebase.MESSAGING_EVENT";
    /**
     * Static because JUnit makes a new instance per test, so each signIn() still gets a new
     * address within a run.
     */
    private static int accounts;
    private final Application app = RuntimeEnvironment.getApplication();
    private final NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

    /**
     * Clears DbRepo, the signed-in user and the topic set, so a token, sign-in or subscription
     * from an earlier test cannot satisfy this test's assertions.
     */
    @Before
    public void reset() {
        DbRepo.INSTANCE.reset();
        FirebaseAuth.getInstance().signOut();
        FirebaseMessaging.getInstance().topics.clear();
    }

    // Makes an account and signs in through the launcher and the sign-in screen; returns the uid.
    private String signIn() {
        String email = "t12-" + (++accounts) + "@example.com";
        // Creating the account also signs it in (the token test reads currentUser right after it),
        // so the next line signs out and sign-in goes through the screens instead.
        FirebaseAuth.getInstance().createUserWithEmailAndPassword(email, "secret12");
        FirebaseAuth.getInstance().signOut();
        // With nobody signed in, the screen the launcher starts is the sign-in screen.
        Activity login = Screens.next(Screens.start(SplashScreenActivity.class));
        Screens.type(login, R.id.emailInput, email);
        Screens.type(login, R.id.passwordInput, "secret12");
        Screens.click(login, R.id.loginButton);
        return FirebaseAuth.getInstance().currentUser.info.uid;
    }

    private ActivityController<MainActivity> main() {
        // Must run right after signIn(): it takes whatever activity was started last and fails
        // unless it is MainActivity.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        // Building from the started intent keeps its extras; setup() takes the activity through
        // create, start and resume.
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class, intent).setup();
        Screens.idle();
        return c;
    }

    private List<Notification> deliver(String action, String... extras) {
        // Extras come as name/value pairs; an odd count throws ArrayIndexOutOfBoundsException on
        // the last name.
        Intent intent = new Intent(action);
        for (int i = 0; i < extras.length; i += 2) intent.putExtra(extras[i], extras[i + 1]);
        // Cancelling first makes the returned list hold only this message's notifications, so
        // callers can take get(0).
        nm.cancelAll();
        Robolectric.buildService(MyFirebaseMessaging.class, intent).create().startCommand(0, 1);
        Screens.idle();
        return shadowOf(nm).getAllNotifications();
    }

    private Object device(String uid, String device) {
        // The last path part is the device key: the ANDROID_ID, or "unknown" when it is null.
        return DbRepo.INSTANCE.get(new DbPath("userprofiles/" + uid + "/" + device));
    }

    private static String title(Notification n) {
        // Joins title and text with "|" so one equality checks both; a missing part shows as
        // "null".
        return n.extras.getCharSequence(Notification.EXTRA_TITLE) + "|" + n.extras.getCharSequence(Notification.EXTRA_TEXT);
    }

    @Test
    public void tokenIsSavedAfterSignInFromTheLauncher() {
        // Sets the device key the saved entry lands under.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "dev12");
        long before = System.currentTimeMillis();
        Map<?, ?> saved = (Map<?, ?>) device(signIn(), "dev12");
        assertEquals(FirebaseMessaging.getInstance().tokenTask.getResult(), saved.get("utok"));
        // The saved udl must not be older than the start of the test.
        assertTrue((Long) saved.get("udl") >= before);
    }

    @Test
    public void newTokenIsSavedOnlyForASignedInUserAndANonBlankToken() {
        // A null ANDROID_ID sends the entry to "unknown", as the last assertion reads it.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, null);
        // While signed out the token is not stored, yet the topic subscription still happens.
        deliver("com.google.firebase.messaging.NEW_TOKEN", "token", "tok-out");
        assertNull(DbRepo.INSTANCE.get(new DbPath("userprofiles")));
        assertTrue(FirebaseMessaging.getInstance().topics.contains(TokenContinuation.TOPIC));
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("t12-new@example.com", "secret12");
        String uid = FirebaseAuth.getInstance().currentUser.info.uid;
        DbRepo.INSTANCE.reset(); // the sign-in itself saved the current token
        // A whitespace-only token is ignored even for a signed-in user.
        deliver("com.google.firebase.messaging.NEW_TOKEN", "token", "  ");
        assertNull(DbRepo.INSTANCE.get(new DbPath("userprofiles")));
        deliver("com.google.firebase.messaging.NEW_TOKEN", "token", "tok-in");
        assertEquals("tok-in", ((Map<?, ?>) device(uid, "unknown")).get("utok"));
    }

    @Test
    public void payoutMessagePostsANotificationThatReachesMainActivity() {
        signIn();
        main();
        // Keys with the gcm.notification. prefix carry the title, body and click action.
        List<Notification> posted = deliver(MSG, "gcm.notification.title", "Paid", "gcm.notification.body",
                "Your payout is sent", "gcm.notification.click_action", "btcoin://payout", "txn_id", "tx77");
        assertEquals(1, posted.size());
        Notification n = posted.get(0);
        assertEquals(app.getString(R.string.default_notification_channel_id), n.getChannelId());
        assertEquals("Paid|Your payout is sent", title(n));
        // Starting the notification's saved intent shows that a tap opens MainActivity with txn_id
        // carried across.
        Activity opened = Screens.start(shadowOf(n.contentIntent).getSavedIntent());
        assertTrue(opened instanceof MainActivity);
        assertEquals("tx77", opened.getIntent().getStringExtra("txn_id"));
    }

    @Test
    public void eachPayoutNotificationOpensItsOwnTransaction() {
        // The first notification is checked after the second is posted, which shows the second did
        // not replace the txn_id saved in the first one's intent.
        Notification first = deliver(MSG, "title", "Paid", "click_action", "btcoin://payout", "txn_id", "tx1").get(0);
        Notification second = deliver(MSG, "title", "Paid", "click_action", "btcoin://payout", "txn_id", "tx2").get(0);
        assertEquals("tx2", shadowOf(second.contentIntent).getSavedIntent().getStringExtra("txn_id"));
        assertEquals("tx1", shadowOf(first.contentIntent).getSavedIntent().getStringExtra("txn_id"));
    }

    @Test
    public void clickActionsDecideWhatIsPosted() {
        // A payout message without txn_id posts nothing, and an unknown click action posts
        // nothing.
        assertEquals(0, deliver(MSG, "title", "T", "body", "B", "click_action", "btcoin://payout").size());
        assertEquals(0, deliver(MSG, "title", "T", "body", "B", "click_action", "btcoin://other").size());
        assertEquals("T|B", title(deliver(MSG, "title", "T", "body", "B", "click_action", "btcoin://review").get(0)));
        // With no click action it still posts, and gcm.notification.title wins over a plain title:
        // N, not T.
        assertEquals("N|B", title(deliver(MSG, "gcm.notification.title", "N", "title", "T", "body", "B").get(0)));
    }

    @Test
    public void referMessageFetchesItsPictureFromTheServer() throws Exception {
        byte[] png = Screens.PNG;
        int[] hits = {0};
        // Port 0 lets the system choose a free loopback port; hits counts requests for the
        // picture.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/p.png", x -> { hits[0]++; x.sendResponseHeaders(200, png.length); x.getResponseBody().write(png); x.close(); });
        server.start();
        try {
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/p.png";
            Notification n = deliver(MSG, "title", "Invite", "body", "Friends", "click_action", "btcoin://refer", "ui_url", url).get(0);
            // Exactly one fetch per refer message.
            assertEquals(1, hits[0]);
            assertNotNull(n.extras.get(Notification.EXTRA_PICTURE));
            assertEquals("Invite|Friends", title(n));
        } finally {
            // Stopped in finally so a failed assertion does not leave the server bound.
            server.stop(0);
        }
        // A refer message without ui_url still posts, just with no picture.
        assertNull(deliver(MSG, "click_action", "btcoin://refer").get(0).extras.get(Notification.EXTRA_PICTURE));
    }

    @Test
    public void alarmSetOnPauseReachesTimeReceiver() throws Exception {
        signIn();
        ActivityController<MainActivity> c = main();
        c.get().findViewById(R.id.claimBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The claim click moves timerState to 2, which the alarm step below depends on.
        assertEquals(2, c.get().timerState);
        c.pause();
        AlarmManager am = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        nm.cancelAll();
        // Sends the alarm's PendingIntent directly instead of advancing a clock, so the receiver
        // runs at once.
        shadowOf(am).getNextScheduledAlarm().operation.send();
        Screens.idle();
        Notification n = shadowOf(nm).getAllNotifications().get(0);
        assertEquals("Timer has finished|It's time for new Claim!", title(n));
        assertEquals(MainActivity.class.getName(), shadowOf(n.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void connectivityBroadcastShowsAndDismissesTheOfflineSnackbar() {
        signIn();
        MainActivity main = main().get();
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        String offline = app.getString(R.string.internet_msg);
        assertFalse(Screens.texts(main).contains(offline));
        // Marks the default network down; the broadcast makes the receiver re-read this state.
        shadowOf(cm).setDefaultNetworkActive(false);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        Screens.idle();
        assertTrue(Screens.texts(main).contains(offline));
        shadowOf(cm).setDefaultNetworkActive(true);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        Screens.idle();
        assertFalse(Screens.texts(main).contains(offline));
    }
}
