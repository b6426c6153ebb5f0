/*
 * Robolectric tests of the main screen: the leaderboard preview and full board, referrals,
 * notifications and drawer items. They also cover consent-driven privacy options, back handling,
 * the notification-permission prompt and the refresh on return. Before each test the database is
 * emptied and a fresh account is created with a photo URL, then signed out; main() signs it in
 * through the splash and login screens. put() writes through RealtimeDb and idles the looper so
 * listeners on an open screen see the data. Lists are read as the texts of a container's children.
 */
package com.evnonix.dacoi;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.net.Uri;
import android.view.*;
import android.widget.*;

import com.evnonix.dacoi.activity.*;
import com.google.firebase.auth.FirebaseAuth;

import java.util.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.*;

import unnamed.*;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private static int n;
    private String mail, uid;

    @Before
    public void reset() {
        DbRepo.INSTANCE.reset();
        FirebaseAuth auth = FirebaseAuth.getInstance();
        auth.signOut();
        auth.createUserWithEmailAndPassword(mail = "ms" + (++n) + "@test.dev", "Secret#12");
        uid = auth.currentUser.info.uid;
        // The photo URL points at a bundled drawable, so the drawer can show a real image instead
        // of the placeholder.
        auth.currentUser.photoUrl = Uri.parse("android.resource://com.evnonix.dacoi/" + R.drawable.pausebtn);
        auth.signOut();
    }

    @After
    public void restore() {
        // Undoes the consent status and native unit id that single tests change.
        ConsentSdk.getInstance(null).infoHolder.get().status = 0;
        AdConfig.nativeUnitId = "";
    }

    // From the launcher through sign-in.
    private MainActivity main() {
        Activity login = Screens.next(Screens.start(SplashScreenActivity.class));
        Screens.type(login, R.id.emailInput, mail);
        Screens.type(login, R.id.passwordInput, "Secret#12");
        Screens.click(login, R.id.loginButton);
        return (MainActivity) Screens.next(login);
    }

    private static void put(String path, Object value) {
        RealtimeDb.getInstance().ref(path).setValue(value);
        Screens.idle();
    }

    /**
     * Every child must be a TextView, or the cast throws ClassCastException.
     */
    private static List<String> rows(Activity a, int id) {
        ViewGroup list = a.findViewById(id);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) out.add(((TextView) list.getChildAt(i)).getText().toString());
        return out;
    }

    /**
     * Clicks each id in order, then returns whatever activity was started.
     */
    private static Activity click(Activity main, int... ids) {
        for (int id : ids) Screens.click(main, id);
        return Screens.next(main);
    }

    private static String dialogText() {
        return shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString();
    }

    /**
     * Only pause and resume, not stop and restart as in AdsTest, which is enough for the onResume
     * refresh checked here.
     */
    private static void leaveAndReturn(Activity a) {
        Instrumentation i = ShadowInstrumentation.getInstrumentation();
        i.callActivityOnPause(a);
        i.callActivityOnResume(a);
        Screens.idle();
    }

    @Test
    public void topOfTheBoardIsShownAndViewAllListsTheBoard() {
        // Four entries with "ecr" from 9 down to 6. A row is rank, name and ecr to four decimals,
        // e.g. "1. u1  9.0000".
        for (int i = 1; i <= 4; i++) put("leaderboard/top/" + i, Map.of("un", "u" + i, "ecr", 10 - i));
        MainActivity main = main();
        // Laid out reversed (setReverseLayout(true)): rank 1 last.
        assertEquals(List.of("3. u3  7.0000", "2. u2  8.0000", "1. u1  9.0000"), rows(main, R.id.mTopUserList));
        // The preview stops at three entries, while the full board lists all four in rank order.
        assertEquals(List.of("1. u1  9.0000", "2. u2  8.0000", "3. u3  7.0000", "4. u4  6.0000"),
                rows(click(main, R.id.viewAll), R.id.leaderList));
    }

    @Test
    public void referralsCodeShareAndInvite() {
        // Two users name this uid in "ur"; users/x names someone else and must not be listed.
        put("users/r1", Map.of("un", "ref1", "ur", uid));
        put("users/r2", Map.of("un", "ref2", "ur", uid));
        put("users/x", Map.of("un", "other", "ur", "someone"));
        MainActivity main = main();
        assertEquals(List.of("ref1", "ref2"), rows(main, R.id.myReferal));
        Screens.click(main, R.id.copyBtn);
        // Copying puts the uid itself on the clipboard.
        assertEquals(uid, main.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText());
        assertEquals(main.getString(R.string.referral_copied), ShadowToast.getTextOfLatestToast());
        Screens.click(main, R.id.shareBtn);
        Intent chooser = shadowOf(main).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // Joining three strings lets one assert check the chooser action, the inner send action
        // and the shared text.
        assertEquals(Intent.ACTION_CHOOSER + Intent.ACTION_SEND + main.getString(R.string.referral_share_text, uid),
                chooser.getAction() + send.getAction() + send.getStringExtra(Intent.EXTRA_TEXT));
        Activity invite = click(main, R.id.inviteLayout);
        assertTrue(Screens.texts(invite).contains(invite.getString(R.string.invite_code, uid)));
        assertEquals(List.of("ref1", "ref2"), rows(invite, R.id.referralList));
    }

    @Test
    public void notificationDotShowsAndTheLayoutOpensTheNotifications() {
        // Entries appear in reverse key order, "-b" before "-a", separated by blank lines. An
        // entry with no body shows its title alone, and one with both shows "title: body".
        put("notification/" + uid + "/-a", Map.of("title", "Paid", "body", "0.1 sent"));
        put("notification/" + uid + "/-b", Map.of("title", "Hi"));
        MainActivity main = main();
        View dot = main.findViewById(R.id.notifDot);
        assertEquals(View.VISIBLE, dot.getVisibility());
        Screens.click(main, R.id.notifiactionLayout);
        assertEquals("Hi\n\nPaid: 0.1 sent", dialogText());
        assertEquals(View.GONE, dot.getVisibility());
    }

    @Test
    public void drawerShowsTheUserAndItsItemsAct() {
        MainActivity main = main();
        Screens.click(main, R.id.drawerBtn);
        List<String> texts = Screens.texts(main);
        // The address is shown twice, followed by the two drawer items.
        assertEquals(List.of(mail, mail, "Change password", "Sign out"),
                texts.subList(texts.indexOf(mail), texts.size()));
        // The photo, not the placeholder (R.drawable.user).
        assertEquals(-1, shadowOf(((ImageView) main.findViewById(R.id.userProfile)).getDrawable()).getCreatedFromResId());
        assertEquals(ChangePassActivity.class, click(main, R.id.nav_changePasssword).getClass());
        // Clicking an item also closes the drawer.
        assertFalse(main.drawerLayout.isDrawerOpen(Gravity.START));
    }

    @Test
    public void privacyOptionsOnlyWhenConsentWasObtained() {
        // Status 3 is the value under which the privacy item appears; restore() sets it back to 0.
        ConsentSdk.getInstance(null).infoHolder.get().status = 3;
        MainActivity main = main();
        Screens.click(main, R.id.drawerBtn);
        assertTrue(Screens.texts(main).contains("Privacy options"));
        Screens.click(main, R.id.nav_privacy_options);
        assertEquals("Privacy options", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
    }

    @Test
    public void backClosesTheDrawerThenLeaves() {
        MainActivity main = main();
        Screens.click(main, R.id.drawerBtn);
        // The first back press only closes the drawer; the second finishes the screen.
        main.onBackPressed();
        assertFalse(main.drawerLayout.isDrawerOpen(Gravity.START) || main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void notificationPermissionDialogAsks() {
        NotificationManager nm = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        // With notifications disabled, the main screen opens a permission dialog whose positive
        // button requests POST_NOTIFICATIONS.
        shadowOf(nm).setNotificationsEnabled(false);
        MainActivity main = main();
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Notification Permission", shadowOf(d).getTitle());
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.idle();
        assertArrayEquals(new String[]{"android.permission.POST_NOTIFICATIONS"},
                shadowOf(main).getLastRequestedPermission().requestedPermissions);
        // Once notifications are enabled, a new start must not show that dialog.
        shadowOf(nm).setNotificationsEnabled(true);
        Screens.start(MainActivity.class);
        // Else the last dialog of onCreate is the loading one.
        assertNotEquals("Notification Permission", shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getTitle());
    }

    @Test
    public void refreshOnReturnIsSkippedWhileBusy() {
        // A native unit is set so a refresh inserts an ad. The slot is emptied first, so a new
        // child shows that a refresh ran; while busy, none does.
        AdConfig.nativeUnitId = "unit-native";
        MainActivity main = main();
        ViewGroup slot = main.findViewById(R.id.nativeAdSlotHome);
        slot.removeAllViews();
        main.busy = true;
        leaveAndReturn(main);
        assertEquals(0, slot.getChildCount());
        main.busy = false;
        leaveAndReturn(main);
        assertEquals(1, slot.getChildCount());
    }

    @Test
    public void emptyListsShowNothingThenFill() {
        MainActivity main = main();
        // Empty lists give no rows, and a later write shows up live without reopening the screen.
        assertEquals(List.of(), rows(main, R.id.mTopUserList));
        assertEquals(List.of(), rows(main, R.id.myReferal));
        put("users/r1", Map.of("un", "ref1", "ur", uid));
        assertEquals(List.of("ref1"), rows(main, R.id.myReferal));
    }

    @Test
    public void listsKeepTheirLimitsAndNameEachUser() {
        // 101 board entries with "ecr" equal to i, and 20 referrals ref10 to ref29. Two more
        // referrals have no "un", one with only "ue" and one with neither.
        for (int i = 1; i <= 101; i++) put("leaderboard/top/" + i, Map.of("un", "u" + i, "ecr", i));
        for (int i = 10; i < 30; i++) put("users/r" + i, Map.of("un", "ref" + i, "ur", uid));
        put("users/r30", Map.of("ue", "mail@x.y", "ur", uid));
        put("users/r31", Map.of("ur", uid));
        MainActivity main = main();
        List<String> board = rows(Screens.start(LeaderBoardActivity.class), R.id.leaderList);
        // The board keeps 100 rows, and row 100 is entry 100, so entry 101 is the one left out.
        assertEquals(100, board.size());
        assertEquals("100. u100  100.0000", board.get(99));
        List<String> refs = rows(main, R.id.myReferal);
        // 22 referrals are stored and the last 18 in key order are shown, so r10 to r13 are
        // dropped. A user without "un" is named by "ue", and one with neither by its key.
        assertEquals(18, refs.size());
        assertEquals(List.of("ref29", "mail@x.y", "r31"), refs.subList(15, 18));
    }

    @Test
    public void notificationsListTheLastTwentyDotShowsUnseen() {
        MainActivity main = main();
        View dot = main.findViewById(R.id.notifDot);
        assertEquals(View.GONE, dot.getVisibility());
        Screens.click(main, R.id.notifiactionLayout);
        assertEquals(main.getString(R.string.notifications_empty), dialogText());
        // 21 notifications, n10 to n30. The dialog lists them newest first and ends at b11, so
        // only the last 20 are kept.
        for (int i = 10; i <= 30; i++) put("notification/" + uid + "/n" + i, Map.of("body", "b" + i));
        Screens.click(main, R.id.notifiactionLayout);
        String text = dialogText();
        assertTrue(text, text.startsWith("b30\n\nb29") && text.endsWith("b11"));
        leaveAndReturn(main);
        assertEquals(View.GONE, dot.getVisibility());
        // Viewing marked every entry seen, so the dot stays hidden. A new entry, even a plain
        // string rather than a map, counts as unseen and shows the dot again.
        put("notification/" + uid + "/n31", "plain");
        leaveAndReturn(main);
        assertEquals(View.VISIBLE, dot.getVisibility());
    }
}
