/*
 * Exercises the withdrawal screen from showing the balance through the options dialog and the
 * confirmation to the records it writes, using the stub sign-in, the realtime database read back
 * through DbRepo, and BillingClient test purchases. setUp creates one fixed account and leaves it
 * signed out. Each test then reaches PayoutActivity either through the launcher and drawer or by
 * signing in and starting it directly, and both paths set the balance first. choose() opens the
 * options and presses one, confirm() presses the newest dialog's positive button, and balance()
 * and withdrawals() read what was stored.
 */
package com.evnonix.dacoi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;

import com.android.billingclient.api.BillingClient;
import com.evnonix.dacoi.activity.MainActivity;
import com.evnonix.dacoi.activity.PayoutActivity;
import com.evnonix.dacoi.activity.SplashScreenActivity;
import com.google.firebase.auth.FirebaseAuth;

import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.DbRepo;
import unnamed.RealtimeDb;
import unnamed.WalletUtils;

@RunWith(RobolectricTestRunner.class)
public class PayoutTest {
    /**
     * Every test uses this one account; setUp creates it again after DbRepo is reset.
     */
    private static final String EMAIL = "payer@example.com", PASSWORD = "secret123";
    /**
     * Set by fromLauncher() or direct(); main is set only by fromLauncher(), and
     * historyListsTheWithdrawals needs it.
     */
    private String uid;
    private MainActivity main;

    @Before
    public void setUp() {
        DbRepo.INSTANCE.reset();
        FirebaseAuth auth = FirebaseAuth.getInstance();
        auth.signOut();
        // Created and then signed out, so the account exists but each test chooses how to sign in.
        auth.createUserWithEmailAndPassword(EMAIL, PASSWORD);
        auth.signOut();
    }

    // No purchase or billing connection of a test outlives it.
    @After
    public void tearDown() {
        BillingClient.resetTestPurchases();
        FirebaseAuth.getInstance().signOut();
    }

    // From the launcher: sign in, balance `ecr`, then the drawer item.
    private PayoutActivity fromLauncher(int item, double balance) {
        Activity login = Screens.next(Screens.start(SplashScreenActivity.class));
        Screens.type(login, R.id.emailInput, EMAIL);
        Screens.type(login, R.id.passwordInput, PASSWORD);
        Screens.click(login, R.id.loginButton);
        // After sign-in the next activity must be MainActivity, or the cast fails.
        main = (MainActivity) Screens.next(login);
        uid = FirebaseAuth.getInstance().currentUser.info.uid;
        // Set once the main screen is up, so the payout screen opened next reads this balance when
        // it starts.
        setBalance(balance);
        Screens.click(main, R.id.drawerBtn);
        Screens.click(main, item);
        return (PayoutActivity) Screens.next(main);
    }

    private PayoutActivity direct(double balance) {
        FirebaseAuth.getInstance().signInWithEmailAndPassword(EMAIL, PASSWORD);
        uid = FirebaseAuth.getInstance().currentUser.info.uid;
        setBalance(balance);
        // Skips the launcher, so no MainActivity is created on this path.
        return Screens.start(new Intent(RuntimeEnvironment.getApplication(), PayoutActivity.class));
    }

    private void setBalance(double balance) {
        // Writes through RealtimeDb; the idle that follows lets listeners see the value before the
        // next step.
        RealtimeDb.getInstance().ref("earningprofile").child(uid).child("ecr").setValue(balance);
        Screens.idle();
    }

    private void buy() {
        // payout_instant_1 is the subscription the instant option checks for.
        BillingClient.addTestPurchase(BillingClient.ProductType.SUBS, "payout_instant_1");
        Screens.idle();
    }

    private static void choose(PayoutActivity payout, int button) {
        Screens.click(payout, R.id.withdrawButton);
        // The option buttons belong to the dialog that withdrawButton opened, not to the
        // activity's layout.
        payout.optionsDialog.findViewById(button).performClick();
        Screens.idle();
    }

    private static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.idle();
    }

    private double balance() {
        // Read as Number, so a stored Long or Double both work.
        return ((Number) DbRepo.INSTANCE.get(RealtimeDb.getInstance().ref("earningprofile").child(uid).child("ecr").path())).doubleValue();
    }

    private Map<?, ?> withdrawals() {
        // null until the first withdrawal is recorded.
        return (Map<?, ?>) DbRepo.INSTANCE.get(RealtimeDb.getInstance().ref("withdrawals").child(uid).path());
    }

    @Test
    public void freeWithdrawalIsRecordedAndLowersTheBalance() {
        PayoutActivity payout = fromLauncher(R.id.nav_payout_list, 0.05);
        // The balance is shown with four decimals: 0.05 as 0.0500.
        assertTrue(Screens.texts(payout).contains("Balance: 0.0500"));
        choose(payout, R.id.withdrawFreeBtn);
        confirm();
        // Takes the only record: the whole balance, the screen's wallet and instant=false, with
        // the balance then set to 0.
        Map<?, ?> w = (Map<?, ?>) withdrawals().values().iterator().next();
        assertEquals(payout.wallet, w.get("wallet"));
        assertEquals(0.05, (Double) w.get("amount"), 1e-9);
        assertEquals(false, w.get("instant"));
        assertEquals(0.0, balance(), 1e-9);
        assertTrue(Screens.texts(payout).contains("Balance: 0.0000"));
        assertEquals("Withdrawal of 0.0500 requested", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void unpaidInstantWithdrawalBuysNothing() {
        PayoutActivity payout = fromLauncher(R.id.nav_payout_list, 0.05);
        assertTrue(Screens.texts(payout).contains("Instant withdrawals with a subscription: $0.99/month"));
        choose(payout, R.id.withdrawInstantBtn);
        // The options dialog closes and no newer dialog appears, so without a purchase no flow is
        // started and nothing is written.
        assertFalse(payout.optionsDialog.isShowing());
        assertSame(payout.optionsDialog, ShadowDialog.getLatestDialog());
        assertNull(payout.purchaseToken);
        assertNull(withdrawals());
        assertEquals(0.05, balance(), 1e-9);
    }

    @Test
    public void instantWithdrawalWithAPurchaseUsesTheQuota() {
        PayoutActivity payout = fromLauncher(R.id.nav_payout_list, 0.05);
        buy();
        // Three instant withdrawals a day; one instant withdrawal below needs no confirm() and
        // lowers the count to 2 of 3.
        assertTrue(Screens.texts(payout).contains("Instant withdrawals left today: 3 of 3"));
        choose(payout, R.id.withdrawInstantBtn);
        Map<?, ?> w = (Map<?, ?>) withdrawals().values().iterator().next();
        assertEquals(true, w.get("instant"));
        assertEquals(0.0, balance(), 1e-9);
        assertTrue(Screens.texts(payout).contains("Instant withdrawals left today: 2 of 3"));
    }

    @Test
    public void historyListsTheWithdrawals() {
        PayoutActivity payout = fromLauncher(R.id.nav_payout_list, 0.05);
        choose(payout, R.id.withdrawFreeBtn);
        confirm();
        Screens.click(main, R.id.nav_payout_history);
        PayoutActivity history = (PayoutActivity) Screens.next(main);
        // One row per record: amount, kind and status.
        assertEquals("[0.0500  free  pending]", Screens.texts(history).toString());
    }

    @Test
    public void noBalanceOrBelowMinimumRequestsNothing() {
        PayoutActivity payout = direct(0);
        // Balance 0 gives a toast; 0.005 is below the minimum and gives an alert titled as
        // asserted, and neither writes a record.
        choose(payout, R.id.withdrawFreeBtn);
        assertEquals("No balance to withdraw", ShadowToast.getTextOfLatestToast());
        setBalance(0.005);
        choose(payout, R.id.withdrawFreeBtn);
        assertEquals("Minimum not reached", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
        assertNull(withdrawals());
    }

    @Test
    public void withoutAWalletKeyTheBackendRefuses() {
        // Started directly, with no wallet key stored, the request fails and the balance stays
        // 0.05.
        PayoutActivity payout = direct(0.05);
        choose(payout, R.id.withdrawFreeBtn);
        confirm();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Withdrawal failed: "));
        assertEquals(0.05, balance(), 1e-9);
    }

    @Test
    public void billingNotReadySaysSoAndRetries() {
        PayoutActivity payout = direct(0.05);
        // Simulates a lost billing connection; the instant press reports it and reconnects, so
        // billingReady is true again.
        payout.onBillingServiceDisconnected();
        choose(payout, R.id.withdrawInstantBtn);
        assertEquals("Payment is not ready, try again", ShadowToast.getTextOfLatestToast());
        assertTrue(payout.billingReady);
        assertNull(withdrawals());
    }

    @Test
    public void usedQuotaStopsInstantWithdrawals() {
        // A stored key and a purchase made before the screen starts let instant withdrawals
        // succeed on the direct path.
        WalletUtils.storeKey(RuntimeEnvironment.getApplication(), "4c0883a69102937d6231471b5dbb6204fe5129617082792ae468d01a3f362318");
        buy();
        PayoutActivity payout = direct(0.05);
        // The balance is refilled before each of the three instant withdrawals, so only the quota
        // can stop the fourth.
        for (int i = 0; i < 3; i++) {
            setBalance(0.05);
            choose(payout, R.id.withdrawInstantBtn);
        }
        setBalance(0.05);
        choose(payout, R.id.withdrawInstantBtn);
        assertEquals("Instant withdrawal quota used (3)", ShadowToast.getTextOfLatestToast());
        assertEquals(3, withdrawals().size());
        // The refused fourth try leaves three records and the refilled 0.05 untouched.
        assertEquals(0.05, balance(), 1e-9);
    }
}
