/*
 * Application subclass that sets up the process before any screen runs. At class load it puts a
 * fresh BouncyCastle provider into the JCA provider list. onCreate then resets a per-session
 * interstitial counter, switches every live night-mode delegate to mode 1, registers an activity
 * tracker and publishes itself in the static instance field. It also turns on in-app messaging,
 * schedules a 6-second ads startup timeout and queues a startup task behind it, and listens to the
 * "AdmobAds" database node. Finally it rebuilds the ads request configuration, starts an
 * "admob-init" thread and registers an auth state watcher.
 */
package com.evnonix.dacoi;

import android.app.Activity;
import android.app.Application;
import android.util.Log;

import com.evnonix.dacoi.activity.SplashScreenActivity;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.auth.FirebaseAuth;

import java.lang.ref.WeakReference;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.List;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

import unnamed.ActivityTracker;
import unnamed.AdRequestConfig;
import unnamed.AdmobValueListener;
import unnamed.AdLog;
import unnamed.AdsReadyAction;
import unnamed.AdLimitStore;
import unnamed.AdsStartup;
import unnamed.AdsStartupTimeout;
import unnamed.AppOpenAdManager;
import unnamed.AppRegistry;
import unnamed.AppSettings;
import unnamed.AppStartTask;
import unnamed.AuthStateDispatch;
import unnamed.AuthStateWatcher;
import unnamed.CompactSetIterator;
import unnamed.ConfigValueListener;
import unnamed.DbQuery;
import unnamed.InAppMessaging;
import unnamed.NightModeDelegate;
import unnamed.NightModeDelegateImpl;
import unnamed.PreferenceStore;
import unnamed.RealtimeDb;
import unnamed.TestDeviceIds;
import unnamed.WalletManager;

public class Btc extends Application {

    static {
        try {
            // Holds a 1-based provider position, as Security uses; 0 means no "BC" provider was
            // found.
            int pos = 0;
            Provider[] providers = Security.getProviders();
            // Find the position of the provider
            for (int i = 0; i < providers.length; i++) {
                if ("BC".equals(providers[i].getName())) {
                    // Example: for providers [A, B, BC, D], i is 2 and pos becomes 3, so the new
                    // provider goes back into slot 3 after the old one is removed.
                    pos = i + 1;
                    break;
                }
            }
            // Removal comes before the insert because Security will not add a second provider
            // under a name it already holds.
            if (pos > 0) Security.removeProvider("BC");
            // add the newest provider
            Security.insertProviderAt(new BouncyCastleProvider(), pos > 0 ? pos : providers.length + 1);
        } catch (Throwable e) {
            Log.w("Wallet", "Khong thay duoc BouncyCastle: " + e.getMessage());
        }
    }
    
    public AppOpenAdManager adsHelper;
    public SplashScreenActivity splashActivity;
    /**
     * Null until onCreate assigns it, so code reading it earlier sees nothing.
     */
    public static Btc instance;
    /**
     * Volatile so a write on one thread is seen by reads on other threads.
     */
    public volatile Activity currentActivity;
    public AppSettings appSettings;

    public FirebaseAuth firebaseAuth;

    public AuthStateWatcher authStateListener;
    public AdmobValueListener admobCallback;
    public WalletManager walletManager;
    public DbQuery configQuery;
    public ConfigValueListener configListener;

    @Override
    public final void onCreate() {
        super.onCreate();
        
        AdLimitStore session = AdLimitStore.getInstance(Btc.this);
        // Counters are refreshed first; then the interstitial count for this session is set to 0,
        // so each process start begins with a count of zero; apply() writes to disk
        // asynchronously.
        session.refreshCounters();
        session.prefs
                .edit()
                .putInt("session_interstitial_count", 0)
                .apply();
        
        // Switch the default night mode to 1 and re-apply it to every live delegate
        if (NightModeDelegate.defaultNightMode != 1) {
            NightModeDelegate.defaultNightMode = 1;
            // The lock is held for the whole walk so the delegate set cannot change while it is
            // being iterated.
            synchronized (NightModeDelegate.delegatesLock) {
                CompactSetIterator i = new CompactSetIterator(NightModeDelegate.activeDelegates);
                while (i.hasNext()) {
                    // Entries are weak references; a cleared reference yields null and is skipped.
                    NightModeDelegate delegate = (NightModeDelegate) ((WeakReference) i.next()).get();
                    if (delegate != null) {
                        ((NightModeDelegateImpl) delegate).applyNightMode(true, true);
                    }
                }
            }
        }
        ActivityTracker tracker = new ActivityTracker(this);
        registerActivityLifecycleCallbacks(tracker);
        Btc.instance = this;
        
        // Both lookups and casts can throw; the failure is logged and the rest of startup still
        // runs.
        try {
            // Enable Firebase In-App Messaging
            ((PreferenceStore) ((InAppMessaging) AppRegistry.getDefault().get(InAppMessaging.class)).dataCollection.preferences)
                    .putBoolean("auto_init", true);
            InAppMessaging fiam = (InAppMessaging) AppRegistry.getDefault().get(InAppMessaging.class);
            fiam.messagesSuppressed = false;
        } catch (Exception e) {
            Log.e("FIAM", "Failed to enable FIAM: " + e.getMessage());
        }

        firebaseAuth = FirebaseAuth.getInstance();
        admobCallback = new AdmobValueListener(14);

        // Schedule the one-time startup timeout
        if (!AdsStartup.timeoutPosted) {
            // The flag is static, so the 6000 ms timeout is posted at most once per process.
            AdsStartup.timeoutPosted = true;
            AdsStartup.handler.postDelayed(new AdsStartupTimeout(0), 6000L);
        }

        // Khởi tạo ad
        AdsStartup.runWhenReady(new AdsReadyAction(new AppStartTask(this, 1), 0));
        // Đăng ký callback
        RealtimeDb.getInstance().ref("AdmobAds").addValueListener(admobCallback);

        AdRequestConfig requestConfiguration = MobileAds.getRequestConfiguration();
        ArrayList testDeviceIds = new ArrayList();
        int childDirected = requestConfiguration.tagForChildDirectedTreatment;
        // Only -1, 0 and 1 are accepted; for example, 2 logs a warning and becomes -1.
        if (childDirected != -1 && childDirected != 0 && childDirected != 1) {
            AdLog.warn("Invalid value passed to setTagForChildDirectedTreatment: " + childDirected);
            childDirected = -1;
        }
        int underAgeOfConsent = requestConfiguration.tagForUnderAgeOfConsent;
        if (underAgeOfConsent != -1 && underAgeOfConsent != 0 && underAgeOfConsent != 1) {
            AdLog.warn("Invalid value passed to setTagForUnderAgeOfConsent: " + underAgeOfConsent);
            underAgeOfConsent = -1;
        }

        String maxRating = requestConfiguration.maxAdContentRating;

        // Null or empty ratings become null; any value other than G, PG, T or MA, such as "R",
        // logs a warning and is also dropped.
        if (maxRating != null && !"".equals(maxRating)) {
            if (!"G".equals(maxRating) && !"PG".equals(maxRating) && !"T".equals(maxRating) && !"MA".equals(maxRating)) {
                AdLog.warn("Invalid value passed to setMaxAdContentRating: ".concat(maxRating));
                maxRating = null;
            }
        } else {
            maxRating = null;
        }

        ArrayList currentIds = requestConfiguration.testDeviceIds;
        
        testDeviceIds.clear();
        testDeviceIds.addAll(currentIds);

        // The list handed to the ads SDK holds only TestDeviceIds.hashes, or nothing when that list
        // is null.
        List testHashes = TestDeviceIds.hashes;
        testDeviceIds.clear();
        if (testHashes != null) {
            testDeviceIds.addAll(testHashes);
        }

        // The validated values go into a new configuration object, which replaces the current one.
        MobileAds.setRequestConfiguration(new AdRequestConfig(childDirected, underAgeOfConsent, maxRating, testDeviceIds));

        // Init in background thread
        new Thread(new AppStartTask(this, 0), "admob-init").start();

        authStateListener = new AuthStateWatcher(this);
        // The watcher is added to the listener list before the dispatch task is queued, so it is
        // registered when that task runs on listenerExecutor.
        firebaseAuth.authStateListeners.add(authStateListener);
        firebaseAuth.listenerExecutor.execute(new AuthStateDispatch(firebaseAuth, authStateListener));
    }

}
