/*
 * Robolectric tests of the account flows: registration, email sign-in, password reset, password
 * change, sign-out and Google sign-in. Each flow is driven through the real screens by typing into
 * views and clicking buttons with the Screens helper. Every test starts from an empty DbRepo and a
 * signed-out FirebaseAuth, so an account made in one test never leaks into another. Most tests
 * reach the login screen through the splash screen and create accounts directly with account().
 * The outcome is read from the next started activity, the latest toast and the records under
 * users/ and userprofiles/.
 */
package com.evnonix.dacoi;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.evnonix.dacoi.activity.ChangePassActivity;
import com.evnonix.dacoi.activity.ForgotPassActivity;
import com.evnonix.dacoi.activity.LoginActivity;
import com.evnonix.dacoi.activity.MainActivity;
import com.evnonix.dacoi.activity.RegisterActivity;
import com.evnonix.dacoi.activity.SplashScreenActivity;
import com.google.firebase.auth.FirebaseAuth;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import unnamed.DbError;
import unnamed.DbPath;
import unnamed.DbRepo;
import unnamed.TaggedHolder;

@RunWith(RobolectricTestRunner.class)
public class AccountsTest {
    /**
     * PW is the password every test account is created with. NEW is the wrong password in the
     * sign-in test and the replacement password in the change-password tests.
     */
    private static final String PW = "Secret#12", NEW = "Newer#456";

    @Before
    public void reset() {
        // Both singletons outlive a single test under Robolectric's runner, so they are cleared
        // here; a user left signed in would change where the splash screen leads.
        DbRepo.INSTANCE.reset();
        auth().signOut();
    }

    private static String mail(String name) {
        return "acc-" + name + "@test.dev";
    }

    private static FirebaseAuth auth() {
        return FirebaseAuth.getInstance();
    }

    private static Object db(String path) {
        return DbRepo.INSTANCE.get(new DbPath(path));
    }

    private static String uid() {
        // Throws NullPointerException when nobody is signed in, so call it only after a sign-in or
        // registration has succeeded.
        return auth().currentUser.info.uid;
    }

    /**
     * With nobody signed in, the splash screen leads to the login screen, which is what this
     * returns.
     */
    private static Activity login() {
        return Screens.next(Screens.start(SplashScreenActivity.class));
    }

    /**
     * Returns the screen the login button leads to, or null when sign-in is refused, as the
     * failure tests assert.
     */
    private static Activity signIn(String email, String password) {
        Activity login = login();
        Screens.type(login, R.id.emailInput, email);
        Screens.type(login, R.id.passwordInput, password);
        return tap(login, R.id.loginButton);
    }

    /**
     * createUserWithEmailAndPassword leaves the new user signed in, so signing out here lets the
     * test sign in through the screens afterwards.
     */
    private static void account(String email) {
        auth().createUserWithEmailAndPassword(email, PW);
        auth().signOut();
    }

    /**
     * Returns the activity the click started, or null if it started none.
     */
    private static Activity tap(Activity a, int id) {
        Screens.click(a, id);
        return Screens.next(a);
    }

    /**
     * Opens the drawer and asserts the item is shown before clicking it, so the test only uses
     * items a user could reach.
     */
    private static Activity drawer(Activity main, int item) {
        Screens.click(main, R.id.drawerBtn);
        assertTrue(main.findViewById(item).isShown());
        return tap(main, item);
    }

    /**
     * The drawer is opened first so its header and item texts are part of the returned list.
     */
    private static List<String> drawerTexts(Activity main) {
        Screens.click(main, R.id.drawerBtn);
        return Screens.texts(main);
    }

    /**
     * This is the latest toast of the whole test, so a check reads an older message unless the
     * step before it raised a new one.
     */
    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void registerOpensMainWithTheUserInTheDrawer() {
        // Registration is reached from the login screen's register link. The referrer typed here
        // must come back as "ur", with "us" as 1 and "un" as the local part of the address.
        Activity register = tap(login(), R.id.registerText);
        Screens.type(register, R.id.emailInput, mail("reg"));
        Screens.type(register, R.id.passwordInput, PW);
        Screens.type(register, R.id.referrerInput, "ref7");
        Screens.click(register, R.id.registerButton);
        Activity main = Screens.next(register);
        assertEquals(MainActivity.class, main.getClass());
        assertTrue(drawerTexts(main).contains(mail("reg")));
        Map<?, ?> record = (Map<?, ?>) db("users/" + uid());
        assertEquals(1L, record.get("us"));
        assertEquals("acc-reg", record.get("un"));
        assertEquals("ref7", record.get("ur"));
        // Only checks that the profile record's string form contains "utok", not what value it
        // holds.
        assertTrue(db("userprofiles/" + uid()).toString().contains("utok"));
    }

    @Test
    public void signInRefusesAWrongPasswordThenOpensMain() {
        account(mail("in"));
        // NEW is not this account's password, so sign-in fails, the auth error is toasted and no
        // screen opens.
        assertNull(signIn(mail("in"), NEW));
        assertTrue(toast().contains("password is invalid"));
        Activity main = signIn(mail("in"), PW);
        assertEquals(MainActivity.class, main.getClass());
        // After a successful sign-in the address appears exactly twice among the drawer texts.
        assertEquals(2, Collections.frequency(drawerTexts(main), mail("in")));
    }

    @Test
    public void forgotPasswordChecksTheEmailThenSendsAndCloses() {
        account(mail("fp"));
        Activity forgot = tap(login(), R.id.forgotPassText);
        // The reset button is pressed with an empty field, then with "acc-fp", which has no
        // @-domain. Each is refused with its own toast before the registered address is accepted.
        Screens.click(forgot, R.id.resetButton);
        assertEquals("Enter email", toast());
        Screens.type(forgot, R.id.emailInput, "acc-fp");
        Screens.click(forgot, R.id.resetButton);
        assertEquals("Enter valid email", toast());
        Screens.type(forgot, R.id.emailInput, mail("fp"));
        Screens.click(forgot, R.id.resetButton);
        assertEquals(forgot.getString(R.string.reset_sent), toast());
        // Success shows R.string.reset_sent and finishes the screen.
        assertTrue(forgot.isFinishing());
    }

    @Test
    public void changePasswordFromTheDrawerReplacesTheOldOne() {
        account(mail("cp"));
        Activity change = drawer(signIn(mail("cp"), PW), R.id.nav_changePasssword);
        changeTo(change, PW, NEW, NEW);
        assertEquals("Password changed", toast());
        assertTrue(change.isFinishing());
        // Signing out and trying both passwords shows the stored password really changed: the old
        // one is refused and the new one opens the main screen.
        auth().signOut();
        assertNull(signIn(mail("cp"), PW));
        assertEquals(MainActivity.class, signIn(mail("cp"), NEW).getClass());
    }

    /**
     * Fills the old, new and confirm fields and presses change. The result shows only as a toast
     * and in whether the screen finishes.
     */
    private static void changeTo(Activity change, String old, String pw, String confirm) {
        Screens.type(change, R.id.oldPasswordInput, old);
        Screens.type(change, R.id.newPasswordInput, pw);
        Screens.type(change, R.id.confirmPasswordInput, confirm);
        Screens.click(change, R.id.changeButton);
    }

    @Test
    public void signOutFromTheDrawerLandsOnSignInNowAndAtNextStart() {
        account(mail("out"));
        Activity main = signIn(mail("out"), PW);
        // Sign-out must open the login screen and clear currentUser. The fresh splash start
        // afterwards shows the signed-out state holds at the next start.
        Activity login = drawer(main, R.id.nav_logout);
        assertEquals(LoginActivity.class, login.getClass());
        assertNull(auth().currentUser);
        assertEquals(LoginActivity.class, login().getClass());
    }

    @Test
    public void registerRefusesBadInput() {
        account(mail("taken"));
        // One register screen serves every case; each case retypes both fields and leaves the
        // referrer empty.
        Activity register = Screens.start(RegisterActivity.class);
        // Each row is email, password and expected toast fragment. "secret12" fails the password
        // rule, and the last row uses the address account() already registered.
        String[][] cases = {{"", PW, "Enter email"}, {"x@y", PW, "Enter valid email"},
                {mail("new"), "", "Enter password"}, {mail("new"), "secret12", "Password must contain"},
                {mail("taken"), PW, "already in use"}};
        for (String[] c : cases) {
            Screens.type(register, R.id.emailInput, c[0]);
            Screens.type(register, R.id.passwordInput, c[1]);
            Screens.click(register, R.id.registerButton);
            // The toast text is the assertion message, so a failing case reports what was actually
            // said.
            assertTrue(toast(), toast().contains(c[2]));
        }
        // No refused case may have opened another screen.
        assertNull(shadowOf(register).getNextStartedActivity());
    }

    @Test
    public void signInRefusesBadInputAndUnknownAccounts() {
        // Same checks as registration, plus an address with no account, whose auth error mentions
        // "no user record".
        String[][] cases = {{"", PW, "Enter email"}, {"x@y", PW, "Enter valid email"},
                {mail("none"), "", "Enter password"}, {mail("none"), PW, "no user record"}};
        for (String[] c : cases) {
            assertNull(signIn(c[0], c[1]));
            assertTrue(toast(), toast().contains(c[2]));
        }
    }

    @Test
    public void accountStatusOfTheSignInRead() {
        account(mail("st"));
        Activity login = login();
        // A referrer saved before sign-in is written to the user record as "ur" at sign-in and
        // then cleared to "", as the asserts below show.
        login.getSharedPreferences("referrer_store", Context.MODE_PRIVATE).edit().putString("referrer_value", "abc").apply();
        assertEquals(MainActivity.class, signIn(mail("st"), PW).getClass());
        String uid = uid();
        Map<?, ?> written = (Map<?, ?>) db("users/" + uid);
        assertEquals(1L, written.get("us"));
        assertEquals("abc", written.get("ur"));
        assertEquals("", login.getSharedPreferences("referrer_store", Context.MODE_PRIVATE).getString("referrer_value", ""));
        auth().signOut();
        // A string "1" in "us" still lets the user in, while the number 0 blocks: sign-in is
        // refused with a toast and the user is signed out again.
        DbRepo.INSTANCE.set(new DbPath("users/" + uid + "/us"), "1");
        assertEquals(MainActivity.class, signIn(mail("st"), PW).getClass());
        auth().signOut();
        DbRepo.INSTANCE.set(new DbPath("users/" + uid + "/us"), 0);
        assertNull(signIn(mail("st"), PW));
        assertEquals("This account is blocked", toast());
        assertNull(auth().currentUser);
    }

    @Test
    public void databaseErrorOfTheSignInReadIsShown() {
        // TaggedHolder is built by hand around the login screen so that its onCancelled can be fed
        // a database error. The progress dialog is shown first so the test can see the error path
        // dismiss it.
        LoginActivity login = (LoginActivity) login();
        login.progressDialog.show();
        new TaggedHolder(15, "u1", login).onCancelled(new DbError(-3, "Permission denied"));
        assertEquals("Database error: Permission denied", toast());
        assertFalse(login.progressDialog.isShowing());
    }

    @Test
    public void forgotPasswordForAnUnknownEmailStays() {
        // An address with no account makes the reset fail. The failure is toasted with a "Failed:
        // " prefix and the screen stays open for another try.
        Activity forgot = Screens.start(ForgotPassActivity.class);
        Screens.type(forgot, R.id.emailInput, mail("ghost"));
        Screens.click(forgot, R.id.resetButton);
        assertTrue(toast().startsWith("Failed: "));
        assertFalse(forgot.isFinishing());
    }

    @Test
    public void changePasswordRefusesBadInput() {
        account(mail("cpx"));
        signIn(mail("cpx"), PW);
        // Started directly after signing in, not through the drawer; no case may finish it.
        Activity change = Screens.start(ChangePassActivity.class);
        // Rows are old, new, confirm and expected toast prefix. "Newer#457" differs from NEW by
        // one character, and "newer456" fails the strength rule. The last row passes the local
        // checks but gives the wrong old password, so only the auth call fails.
        String[][] cases = {{"", NEW, NEW, "Enter old password"},
                {PW, NEW, "Newer#457", "Mismatch password"},
                {PW, "newer456", "newer456", "Password must contain"},
                {NEW, NEW, NEW, "Failed: The password is invalid"}};
        for (String[] c : cases) {
            changeTo(change, c[0], c[1], c[2]);
            assertTrue(toast(), toast().startsWith(c[3]));
        }
        assertFalse(change.isFinishing());
    }

    @Test
    public void googleSignInOpensMainWithoutChangePassword() {
        // The Google button starts an activity for result. The test answers that request with
        // RESULT_OK and an "email" extra, and the signed-in user ends up with that address.
        LoginActivity login = (LoginActivity) login();
        Screens.click(login, R.id.googleButton);
        Intent pick = shadowOf(login).getNextStartedActivityForResult().intent;
        shadowOf(login).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("email", mail("g")));
        // Runs the work posted while the result is handled before the test looks for the next
        // screen.
        Screens.idle();
        Activity main = Screens.next(login);
        assertEquals(mail("g"), auth().currentUser.info.email);
        List<String> texts = drawerTexts(main);
        assertTrue(texts.contains("Sign out"));
        // A Google account gets "Sign out" in the drawer but not "Change password".
        assertFalse(texts.contains("Change password"));
    }
}
