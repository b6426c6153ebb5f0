/*
 * Exercises the wallet screen end to end through real navigation: a new user registers from the
 * launcher and opens the wallet from the drawer. The tests then check the stored private key, the
 * address shown and copied, key import with and without confirmation, and refused keys. They also
 * cover prices and balance from a local PriceServer, failing price answers and an unreadable key
 * store. Each test starts from a reset DbRepo and a signed-out FirebaseAuth. A test that starts a
 * price server keeps it in server so stop can shut it down, and passes its URL to the app through
 * the default shared preference price_base_url.
 */
package com.evnonix.dacoi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.evnonix.dacoi.activity.MainActivity;
import com.evnonix.dacoi.activity.RegisterActivity;
import com.evnonix.dacoi.activity.SplashScreenActivity;
import com.evnonix.dacoi.activity.WalletActivity;
import com.google.firebase.auth.FirebaseAuth;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.web3j.crypto.Credentials;
import org.web3j.crypto.Keys;

import unnamed.DbRepo;
import unnamed.PriceServer;
import unnamed.RealtimeDb;
import unnamed.WalletUtils;

@RunWith(RobolectricTestRunner.class)
public class WalletTest {
    /**
     * Two fixed private keys written as 64 hex digits without a 0x prefix, the form in which
     * stored keys are compared.
     */
    static final String KEY_A = "4c0883a69102937d6231471b5dbb6204fe5129617082792ae468d01a3f362318";
    static final String KEY_B = "8da4ef21b864d2cc526dbdb2a120bd2874c36c9d0a1fb7f8c63d7f7a8b41de8f";
    /**
     * Static and never reset, so every registration in the run gets an email address not used
     * before.
     */
    static int users;
    Context ctx;
    PriceServer server;

    @Before
    public void reset() {
        // Runs before each test so that data and sign-in state from an earlier test do not carry
        // over.
        DbRepo.INSTANCE.reset();
        FirebaseAuth.getInstance().signOut();
        ctx = RuntimeEnvironment.getApplication();
    }

    @After
    public void stop() {
        // Null when a test started no server, as in the tests that only use the key store.
        if (server != null) server.stop();
    }

    static String address(String key) {
        // The address in checksum case, the form the tests expect among the wallet's texts and in
        // the clipboard.
        return Keys.toChecksumAddress(Credentials.create(key).getAddress());
    }

    static String stored(Context c) {
        return WalletUtils.readKey(c).privateKey;
    }

    // Launcher -> sign-in -> register -> MainActivity (a new user).
    static MainActivity registerFromLauncher() {
        // The splash screen launches sign-in by itself, so next on it yields the login activity
        // without any click.
        Activity login = Screens.next(Screens.start(SplashScreenActivity.class));
        Screens.click(login, R.id.registerText);
        RegisterActivity reg = (RegisterActivity) Screens.next(login);
        Screens.type(reg, R.id.emailInput, "w" + (++users) + "@mail.test");
        Screens.type(reg, R.id.passwordInput, "Secret#123");
        Screens.click(reg, R.id.registerButton);
        // A successful sign-up starts MainActivity; if nothing was started, next returns null and
        // so does this method.
        return (MainActivity) Screens.next(reg);
    }

    static WalletActivity openWallet(MainActivity main) {
        Screens.click(main, R.id.drawerBtn);
        // MainActivity hides this row (setVisible(false)); performClick still reaches its handler.
        Screens.click(main, R.id.nav_wallet);
        return (WalletActivity) Screens.next(main);
    }

    static void importKey(WalletActivity w, String key) {
        Screens.type(w, R.id.importKeyInput, key);
        Screens.click(w, R.id.importKeyBtn);
    }

    @Test
    public void keyMadeAtFirstStartIsShownAndCopied() {
        WalletActivity w = openWallet(registerFromLauncher());
        String key = stored(w);
        // A generated key is stored as 64 hex digits, with no 0x prefix.
        assertEquals(64, key.length());
        assertTrue(Screens.texts(w).contains(address(key)));
        Screens.click(w, R.id.copyAddressBtn);
        ClipboardManager cb = (ClipboardManager) w.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(address(key), cb.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(w.getString(R.string.wallet_copied), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void keyIsImported() {
        WalletActivity w = openWallet(registerFromLauncher());
        // The key is typed with 0x, yet the store must hold bare KEY_A afterwards, so the prefix
        // is dropped on import.
        importKey(w, "0x" + KEY_A);
        // The key made at start differs: confirm the replacement.
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The positive button's handler may post work, so the looper is drained before the store
        // is read.
        Screens.idle();
        assertEquals(KEY_A, stored(w));
        assertTrue(Screens.texts(w).contains(address(KEY_A)));
    }

    @Test
    public void pricesFromTheServerAreShown() throws Exception {
        server = new PriceServer();
        // start returns the server's base URL, used both in the icon link and as the app's
        // price_base_url.
        String base = server.start();
        server.icons.put("/icons/eth.png", Screens.PNG);
        // bitcoin gets an empty icon URL and ethereum an icon served at /icons/eth.png; the
        // numbers are each coin's price and change, as the row format below shows.
        server.put("bitcoin", "btc", 50000, 1.5, "").put("ethereum", "eth", 3000.25, -2.25, base + "/icons/eth.png");
        PreferenceManager.getDefaultSharedPreferences(ctx).edit().putString("price_base_url", base).commit();
        MainActivity main = registerFromLauncher();
        // Sets 0.5 as this user's ecr under earningprofile, the amount the balance line shows.
        RealtimeDb.getInstance().ref("earningprofile").child(FirebaseAuth.getInstance().currentUser.info.uid)
                .child("ecr").setValue(0.5);
        WalletActivity w = openWallet(main);
        // Prices arrive from a network call, so the test waits for the ETH row rather than
        // checking once.
        Screens.await(() -> Screens.texts(w).contains(w.getString(R.string.wallet_price_row, "ETH", "3000.25", -2.25)));
        assertTrue(Screens.texts(w).contains(w.getString(R.string.wallet_price_row, "BTCM", "50000", 1.5)));
        // 0.5 is the ecr set above and 25000.0 is 0.5 × 50000, the bitcoin price served.
        assertTrue(Screens.texts(w).contains(w.getString(R.string.wallet_balance, 0.5, 25000.0)));
        // Icons load separately from the prices, so they get their own wait; bitcoin's empty URL
        // leaves its icon without a drawable.
        Screens.await(() -> icon(w, "ETH").getDrawable() != null);
        assertNull(icon(w, "BTCM").getDrawable());
    }

    static ImageView icon(WalletActivity w, String symbol) {
        // Each coin row is a ViewGroup tagged with its symbol, and the icon is its first child.
        return (ImageView) ((ViewGroup) w.coinList.findViewWithTag(symbol)).getChildAt(0);
    }

    @Test
    public void invalidKeysAreRefused() {
        WalletUtils.storeKey(ctx, KEY_A);
        WalletActivity w = Screens.start(WalletActivity.class);
        // Refused inputs: empty, 63 hex digits after 0x, a non-hex g in place of each a, and a
        // valid 64-digit key typed without 0x.
        for (String bad : new String[]{"", "0x" + KEY_B.substring(1), "0x" + KEY_B.replace('a', 'g'), KEY_B}) {
            // Cleared so that each round reads only the toast caused by its own input.
            ShadowToast.reset();
            importKey(w, bad);
            // The bad input is the assertion message, so a failure names the case.
            assertEquals(bad, w.getString(R.string.wallet_invalid_pk), ShadowToast.getTextOfLatestToast());
        }
        // No input reached the confirmation dialog, and the stored key is still KEY_A.
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(KEY_A, stored(w));
    }

    @Test
    public void differentKeyNeedsConfirmationSameKeyDoesNot() {
        // The key is stored directly and WalletActivity is started on its own, skipping
        // registration.
        WalletUtils.storeKey(ctx, KEY_A);
        WalletActivity w = Screens.start(WalletActivity.class);
        importKey(w, "0x" + KEY_B);
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        // Cancelling the dialog must leave the old key in place.
        d.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        Screens.idle();
        assertEquals(KEY_A, stored(w));
        // Cleared so the null check below sees only dialogs from the next import.
        ShadowDialog.reset();
        // The same key in upper case counts as the same key, so no confirmation is asked; the
        // stored value is lower-cased before comparing because its case is not fixed here.
        importKey(w, "0x" + KEY_A.toUpperCase());
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(KEY_A, stored(w).toLowerCase());
        assertTrue(Screens.texts(w).contains(address(KEY_A)));
    }

    @Test
    public void badPriceAnswerLeavesTheScreen() throws Exception {
        server = new PriceServer();
        // The first round gets HTTP 500; after the status change below, the server answers 200
        // with no coins added.
        server.status = 500;
        PreferenceManager.getDefaultSharedPreferences(ctx).edit().putString("price_base_url", server.start()).commit();
        for (int round = 1; round <= 2; round++) {
            WalletActivity w = Screens.start(WalletActivity.class);
            // Copied into an effectively final local so the lambda can read the round.
            int n = round;
            // Waits until this round's request has reached the server (the count runs across
            // rounds, 1 then 2) and OkHttp has no call still running, so the answer has been
            // handled.
            Screens.await(() -> server.requests == n && w.httpClient.dispatcher().runningCallsCount() == 0);
            Screens.idle();
            // After a failed or empty answer the list still holds one row per SYMBOLS entry, and
            // no bitcoin price has been set.
            assertEquals(WalletActivity.SYMBOLS.length, w.coinList.getChildCount());
            assertTrue(Screens.texts(w).contains("ETH"));
            assertEquals(0, w.btcPrice, 0);
            server.status = 200; // round 2: an empty list
        }
    }

    @Test
    public void unreadableStoreIsReportedNotOverwritten() {
        SharedPreferences store = ctx.getSharedPreferences(WalletUtils.PREFS, Context.MODE_PRIVATE);
        // An entry that the store cannot read back as a key; the test checks that it is kept as it
        // is.
        store.edit().putString(WalletUtils.ENTRY, "AAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAA").commit();
        // Creates a user without going through the screens, so MainActivity starts as it would for
        // a registered user.
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("r" + (++users) + "@mail.test", "Secret#123");
        Screens.start(MainActivity.class);
        assertEquals("AAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAA", store.getString(WalletUtils.ENTRY, null));
        // The read failure must be logged under the tag WalletStore instead of replacing the
        // entry.
        assertFalse(ShadowLog.getLogsForTag("WalletStore").isEmpty());
        WalletActivity w = Screens.start(WalletActivity.class);
        // The wallet screen shows wallet_unreadable instead of an address.
        assertTrue(Screens.texts(w).contains(w.getString(R.string.wallet_unreadable)));
    }
}
