/*
 * Checks the paid screens that the main screen's offer button opens: the subscription screen, or
 * the three-pack offer screen when purchaseMode is "offer". Each test resets DbRepo, signs out and
 * sets AppConfig.purchaseMode back to subscription. main() registers a new account through the
 * launcher and register screens, writing appprofile/purchaseMode first when given one.
 * pressOfferButton() then waits until the screen is ready to buy. Purchases are injected with
 * BillingClient.addTestPurchase, and their effects are read as the Premium preference, the stored
 * ecr, or whether the screen finishes.
 */
package com.evnonix.dacoi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.evnonix.dacoi.activity.IpAppPurchaseActivity;
import com.evnonix.dacoi.activity.MainActivity;
import com.evnonix.dacoi.activity.PrivateOfferActivity;
import com.evnonix.dacoi.activity.SplashScreenActivity;
import com.google.firebase.auth.FirebaseAuth;

import java.util.Arrays;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppConfig;
import unnamed.DbPath;
import unnamed.DbRepo;
import unnamed.RealtimeDb;

@RunWith(RobolectricTestRunner.class)
public class PurchaseTest {
    /**
     * Static so every registration in a run uses a new address: buyer1, buyer2 and so on.
     */
    private static int users;

    @Before
    public void reset() {
        DbRepo.INSTANCE.reset();
        FirebaseAuth.getInstance().signOut();
        // Tests that pass null to main() expect the subscription screen, so each test starts from
        // this mode.
        AppConfig.purchaseMode = "subscription";
    }

    // No purchase a test makes reaches a later test.
    @After
    public void forgetPurchases() {
        BillingClient.resetTestPurchases();
    }

    // Launcher -> sign-in -> register -> main screen.
    private static Activity main(String mode) {
        // Written before the launcher starts, so the mode is already stored when the app reads
        // appprofile.
        if (mode != null) RealtimeDb.getInstance().ref("appprofile").child("purchaseMode").setValue(mode);
        Activity login = Screens.next(Screens.start(SplashScreenActivity.class));
        Screens.click(login, R.id.registerText);
        Activity register = Screens.next(login);
        Screens.type(register, R.id.emailInput, "buyer" + (++users) + "@example.com");
        Screens.type(register, R.id.passwordInput, "Secret#12");
        Screens.click(register, R.id.registerButton);
        // Registration must land on MainActivity; the check fails at once if it does not.
        Activity main = Screens.next(register);
        assertTrue(main instanceof MainActivity);
        return main;
    }

    // The purchase screen the offer button opens, once its product details (asked off the main thread) are shown.
    private static Activity pressOfferButton(String mode, int armedButton) throws InterruptedException {
        Activity main = main(mode);
        Screens.click(main, R.id.privateOfferBtn);
        Activity screen = Screens.next(main);
        // Screens.await waits until the condition holds; pressing before the listener exists would
        // test nothing.
        Screens.await(() -> screen.findViewById(armedButton).hasOnClickListeners());
        return screen;
    }

    private static Object field(String name) {
        // Reads earningprofile/<uid>/<name> for the current user, so someone must be signed in or
        // currentUser is null.
        return DbRepo.INSTANCE.get(new DbPath("earningprofile/" + FirebaseAuth.getInstance().currentUser.info.uid + "/" + name));
    }

    // Presses an armed button (one that DispatchRunnable 23/28 gave a listener).
    private static void press(Activity a, int id) {
        // Checked first so that a click on a button with no listener cannot pass silently.
        assertTrue(a.findViewById(id).hasOnClickListeners());
        Screens.click(a, id);
    }

    private static int premium(Activity a) {
        // Stored under "Premium" in MySharedPref; 0 when never set.
        return a.getSharedPreferences("MySharedPref", Context.MODE_PRIVATE).getInt("Premium", 0);
    }

    @Test
    public void subscriptionScreenShowsPriceAndSubscribingUnpaidBuysNothing() throws InterruptedException {
        Activity screen = pressOfferButton(null, R.id.subscribeButton);
        assertTrue(screen instanceof IpAppPurchaseActivity);
        assertTrue(Screens.texts(screen).contains("Only $0.99 per month"));
        // Subscribing with no purchase leaves Premium at 0 and the screen open.
        press(screen, R.id.subscribeButton);
        assertEquals(0, premium(screen));
        assertFalse(screen.isFinishing());
    }

    @Test
    public void offerScreenShowsThreePricesAndOffersUnpaidBuyNothing() throws InterruptedException {
        Activity screen = pressOfferButton("offer", R.id.thirdOfferView);
        assertTrue(screen instanceof PrivateOfferActivity);
        assertTrue(Screens.texts(screen).containsAll(Arrays.asList("$0.99", "$1.99", "$2.99")));
        press(screen, R.id.firstOfferView);
        press(screen, R.id.secondOfferView);
        press(screen, R.id.thirdOfferView);
        // Pressing all three offers without a purchase credits nothing, so ecr never appears.
        assertNull(field("ecr"));
        assertFalse(screen.isFinishing());
    }

    @Test
    public void offerPurchaseCreditsItsCoinsOnce() throws InterruptedException {
        Activity screen = pressOfferButton("offer", R.id.thirdOfferView);
        BillingClient.addTestPurchase(BillingClient.ProductType.INAPP, "priv_2");
        Screens.idle();
        // priv_2 credits 0.05 and the screen closes.
        assertEquals(0.05, ((Number) field("ecr")).doubleValue(), 1e-9);
        assertTrue(screen.isFinishing());
        // A new offer screen, with the purchase still present until tearDown, does not credit it a
        // second time.
        Screens.start(PrivateOfferActivity.class);
        assertEquals(0.05, ((Number) field("ecr")).doubleValue(), 1e-9);
    }

    @Test
    public void subscriptionPurchaseGivesPremiumAndNoMorePurchaseScreens() throws InterruptedException {
        Activity screen = pressOfferButton(null, R.id.subscribeButton);
        assertEquals(0, premium(screen));
        BillingClient.addTestPurchase(BillingClient.ProductType.SUBS, "coin_mining_1");
        Screens.idle();
        // coin_mining_1 sets Premium to 1 and shows a toast; after that the offer button starts no
        // screen.
        assertEquals(1, premium(screen));
        assertEquals("Subscription active", ShadowToast.getTextOfLatestToast());
        Activity main = Screens.start(MainActivity.class);
        Screens.click(main, R.id.privateOfferBtn);
        assertNull(Screens.next(main));
    }

    @Test
    public void otherSubscriptionGivesNoPremium() {
        IpAppPurchaseActivity screen = Screens.start(IpAppPurchaseActivity.class);
        // A subscription to a different product leaves Premium at 0 and the screen open.
        BillingClient.addTestPurchase(BillingClient.ProductType.SUBS, "payout_instant_1");
        Screens.idle();
        assertEquals(0, premium(screen));
        assertFalse(screen.isFinishing());
    }

    @Test
    public void cancelledAnswersGiveNothingEvenWithAPurchase() {
        BillingResult[] answer = new BillingResult[1];
        // Runs a billing flow with null arguments only to capture the answer it yields, which is
        // then passed in as the cancelled answer.
        BillingClient.newBuilder(null).setListener((r, l) -> answer[0] = r).build().launchBillingFlow(null, null);
        Screens.idle();
        BillingResult cancelled = answer[0];
        Purchase sub = BillingClient.addTestPurchase(BillingClient.ProductType.SUBS, "coin_mining_1");
        // The purchase is kept as an object but removed from the store, so the new screen finds
        // nothing on its own.
        BillingClient.resetTestPurchases();
        IpAppPurchaseActivity subs = Screens.start(IpAppPurchaseActivity.class);
        // A cancelled answer gives nothing even when it lists a real subscription.
        subs.onPurchasesUpdated(cancelled, Collections.singletonList(sub));
        assertEquals(0, premium(subs));

        // Bought while nobody is signed in, so the screen drops the purchase's own answer.
        PrivateOfferActivity offers = Screens.start(PrivateOfferActivity.class);
        Purchase pack = BillingClient.addTestPurchase(BillingClient.ProductType.INAPP, "priv_3");
        Screens.idle();
        // The user exists by the time the cancelled answer arrives, and still no coins are
        // credited.
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("buyer" + (++users) + "@example.com", "Secret#12");
        offers.onPurchasesUpdated(cancelled, Collections.singletonList(pack));
        Screens.idle();
        assertNull(field("ecr"));
    }
}
