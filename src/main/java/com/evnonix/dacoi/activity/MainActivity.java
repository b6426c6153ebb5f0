/*
 * Runs the home screen, which has a mining countdown, an energy meter, ads and the drawer. When
 * the countdown ends, it leaves a pending reward that the user claims. The claim is credited to
 * the signed-in user's earnings node through a database transaction. Energy is topped up through a
 * rewarded-ad dialog that AdLimitStore can block, and native ads fill a home slot and the
 * pending-reward dialog from one shared loader. onCreate builds views, preloads ads and attaches
 * click handlers. onStart sends a signed-out user to login or attaches database listeners, and
 * onResume rebuilds the countdown from a stored start time. onPause saves a running countdown and
 * sets an alarm clock for its end. The shared fields energy, timerState, countdownRemaining,
 * countdownMax and mode feed updateEnergyUi and updateCountdownUi, which most events funnel into.
 */
package com.evnonix.dacoi.activity;

import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evnonix.dacoi.Btc;
import com.evnonix.dacoi.ConnectivityReceiver;
import com.evnonix.dacoi.R;
import com.evnonix.dacoi.TimeReceiver;
import com.bumptech.glide.Glide;
import com.github.guilhe.circularprogressview.CircularProgressView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.web3j.crypto.Keys;
import org.web3j.utils.Numeric;

import unnamed.AdExecutor;
import unnamed.AdLimitStore;
import unnamed.AdLoadManager;
import unnamed.AdLoadTask;
import unnamed.AdRequest;
import unnamed.ActivityInitializer;
import unnamed.AlertDialogBuilder;
import unnamed.DialogParams;
import unnamed.AppAlertDialog;
import unnamed.AppConfig;
import unnamed.AppProfileListener;
import unnamed.AppSnackbar;
import unnamed.AppUpdateCallback;
import unnamed.AppVersionKeys;
import unnamed.AuthStateWatcher;
import unnamed.AuthUser;
import unnamed.BackPressHandler;
import unnamed.BaseImageOptions;
import unnamed.CompatAdapter;
import unnamed.CompletionCallback;
import unnamed.ConfigValueListener;
import unnamed.ConsentSdk;
import unnamed.CreditTransaction;
import unnamed.DbQuery;
import unnamed.DbRef;
import unnamed.DialogAdReadyCallback;
import unnamed.DialogClickHandler;
import unnamed.DigestableKey;
import unnamed.DispatchTask;
import unnamed.EarningRepository;
import unnamed.EarningValueListener;
import unnamed.HomeAdReadyCallback;
import unnamed.ImageRequest;
import unnamed.ImageRequestManager;
import unnamed.IntSaltedKey;
import unnamed.InterstitialAd;
import unnamed.LayoutHelper;
import unnamed.MainClickHandler;
import unnamed.MainMenuAction;
import unnamed.MiningCountdownTimer;
import unnamed.NativeAdBinder;
import unnamed.NativeAdLoader;
import unnamed.NotificationChecker;
import unnamed.NotificationDotListener;
import unnamed.PendingDialogButtonListener;
import unnamed.PendingDialogCancelListener;
import unnamed.PendingDialogDismissListener;
import unnamed.PermissionResultCallback;
import unnamed.PlayLogger;
import unnamed.RealtimeDb;
import unnamed.ReferralCallback;
import unnamed.ResultContract;
import unnamed.ResultLauncher;
import unnamed.ReviewBinder;
import unnamed.ReviewErrorCodes;
import unnamed.ReviewManagerWrapper;
import unnamed.ReviewRequestException;
import unnamed.ReviewRequestRunnable;
import unnamed.ReviewRequestTask;
import unnamed.ReviewService;
import unnamed.RewardStore;
import unnamed.RewardedAd;
import unnamed.StringUtil;
import unnamed.TaggedHolder;
import unnamed.TaskFailureListener;
import unnamed.TokenContinuation;
import unnamed.UiRunnable;
import unnamed.UpdateManager;
import unnamed.UpdateManagerFactory;
import unnamed.UserListAdapter;
import unnamed.PreferenceStore;
import unnamed.UserValueListener;
import unnamed.VersionKey;
import unnamed.WalletKeyInfo;
import unnamed.WalletUtils;

public class MainActivity extends AppCompatActivity {

    public static final int DEFAULT_CODE = 0;

    /**
     * Registered as a field initializer so registration happens during construction, before the
     * activity reaches STARTED, as the AndroidX result API requires; registering later in the
     * lifecycle throws.
     */
    public final ResultLauncher permissionLauncher =
            registerForActivityResult(new ResultContract(3), new AppUpdateCallback(this));
    /**
     * updateCountdownUi returns at once unless this equals 1, and the field starts at 0.
     */
    public int mode = 0;
    /**
     * Countdown state: onResume sets 1 when no countdown runs or a stored one has already expired,
     * and 2 while a MiningCountdownTimer is ticking; onPause saves and schedules an alarm only in
     * state 2, and updateCountdownUi draws the mm:ss label only in state 2.
     */
    public int timerState;
    /**
     * countdownMax is the length of one countdown in seconds and is also the progress circle's
     * max; onResume overwrites it from the stored "Countdown_max" when a countdown was saved.
     */
    public int countdownMax = 350, defaultCountdownMax = 350;
    public FirebaseAuth mAuth;
    public RewardStore rewardStore;
    /**
     * Built in onStart from the database root; earningRef and usersRef point at the signed-in
     * user's uid and carry continuous listeners that onStop and onDestroy detach.
     */
    public DbRef appProfileRef, earningRef, localAddRef, usersRef;
    public RewardStore localAddListener;
    public UserValueListener usersListener;
    public EarningValueListener earningListener;
    public AppProfileListener profileListener;
    public TextView usernameText, emailText, ecrText, energyRemainingText, energyTopUpButton;
    /**
     * Current energy count; updateEnergyUi clamps it only for the progress bar, and
     * updateCountdownUi shows the watch view instead of the play button while it is below 1.
     */
    public int energy = 0;
    public ProgressBar energyBar;
    public View watchView;
    public CircularProgressView progressCircle;
    public CountDownTimer countDownTimer;
    /**
     * Seconds left in the running countdown; updateCountdownUi shows it as mm:ss and draws
     * countdownMax minus this as elapsed progress.
     */
    public int countdownRemaining;
    public SharedPreferences prefs;
    public ArrayList userlist;

    public ConnectivityReceiver connectivityReceiver;
    public IntentFilter connectivityFilter;
    public AppSnackbar networkSnackbar;
    public DrawerLayout drawerLayout;
    public NavigationView navigationView;
    public ProgressDialog loadingDialog;
    public NativeAdLoader nativeAdLoader;
    public NativeAd loadedNativeAd;
    public String pendingMessage;
    /**
     * True only between onResume and onPause; it gates ticker scheduling in updateEnergyUi and
     * non-forced pending-reward dialogs.
     */
    public Boolean isResumed = false;
    /**
     * Holds the one pending-reward dialog that may be open; showPendingRewardDialog refuses to
     * open a second while this is showing, and onPause dismisses and clears it.
     */
    public AppAlertDialog pendingRewardDialog;
    public AdLimitStore adLimitStore;
    public boolean pendingShown = false;
    public boolean busy;
    public final ResultLauncher notificationPermissionLauncher =
            registerForActivityResult(new ResultContract(1), new PermissionResultCallback(29));

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the first finger-down of a gesture marks the shared AdLimitStore as interacted;
        // every event still goes to super, so touches are never consumed here.
        if (ev != null && ev.getAction() == MotionEvent.ACTION_DOWN) {
            AdLimitStore.getInstance(this).userInteracted = true;
        }
        return super.dispatchTouchEvent(ev);
    }


    /**
     * Does nothing when no user is signed in; otherwise the amount goes to a CreditTransaction run
     * on the user's child of the earnings repository reference, so the stored value is updated by
     * a transaction instead of a plain write.
     */
    public final void creditReward(double rewardAmount) {
        AuthUser currentUser = mAuth.currentUser;
        if (currentUser == null) return;

        EarningRepository repository = EarningRepository.getInstance();
        String uid = currentUser.info.uid;
        CompletionCallback callback = new CompletionCallback(19);
        ((DbRef) repository.reference).child(uid).runTransaction(new CreditTransaction(rewardAmount, callback));
    }

    @SuppressLint({"ObsoleteSdkInt", "InvalidFragmentVersionForActivityResult", "CheckResult"})
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Layout setup runs right after setContentView, because everything below looks views up by
        // id.
        LayoutHelper.setup(this);
        // Bảo đảm Wallet store đọc được trên thiết bị này (decrypt lỗi → báo, không ghi đè).
        WalletKeyInfo walletStatus = WalletUtils.readKey(this);
        boolean walletReady;
        // A non-empty decrypted private key means the stored wallet is usable as it stands.
        if (!TextUtils.isEmpty(walletStatus.privateKey)) {
            // Decrypt OK → ví đang dùng được.
            walletReady = true;
        } else if (walletStatus.readFailed) {
            Log.e("WalletStore", "Doc key that bai — khong tao vi moi de tranh ghi de");
            walletReady = false;
        } else {
            // Reached only when no key exists and reading did not fail. web3j generates a new EC
            // key pair, and the private key is written as 64 zero-padded hex characters without a
            // prefix. storeKey's result decides readiness, and any exception leaves it false.
            try {
                String tuKhoa = Numeric.toHexStringNoPrefixZeroPadded(Keys.createEcKeyPair().getPrivateKey(), 64);
                walletReady = WalletUtils.storeKey(this, tuKhoa);
            } catch (Exception e) {
                Log.e("WalletStore", "Khong tao duoc vi: " + e.getMessage());
                walletReady = false;
            }
        }
        // Wallet readiness is only logged; onCreate continues the same way whether or not a key is
        // usable.
        if (!walletReady) {
            Log.w("Wallet", "Chua co vi dung duoc (doc loi hoac ma hoa khong kha dung)");
        }
        UpdateManagerFactory.create(this);
        // Shows the shared non-cancelable loading dialog before the rest of setup; the offline
        // branch further down dismisses it.
        showLoading();

        connectivityReceiver = new ConnectivityReceiver();
        connectivityFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        // Fetches the messaging token and hands it to a TokenContinuation once the fetch succeeds.
        FirebaseMessaging.getInstance().tokenTask.onSuccessTask(new TokenContinuation(21));
        mAuth = FirebaseAuth.getInstance();
        adLimitStore = AdLimitStore.getInstance(this);
        // Keeps an existing loader, so the home slot and dialogs keep drawing from the same
        // native-ad cache.
        if (nativeAdLoader == null) {
            nativeAdLoader = NativeAdLoader.create(this);
        }
        // Counters are refreshed before the stored counts are read, so the remaining figures use
        // current values. With a daily rewarded count of 4, the label shows DAILY_REWARDED minus
        // 4.
        adLimitStore.refreshCounters();
        int rewardedLimit = AdLimitStore.DAILY_REWARDED - adLimitStore.prefs.getInt("daily_rewarded_count", 0);
        adLimitStore.refreshCounters();
        SharedPreferences limitPrefs = adLimitStore.prefs;
        int interstitialLimit = Math.min(25 - limitPrefs.getInt("daily_interstitial_count", 0),
                8 - limitPrefs.getInt("session_interstitial_count", 0));

        TextView tvRemainingAds = findViewById(R.id.tvRemainingAds);
        tvRemainingAds.setText(String.format("Remaining rewards today: %d", Integer.valueOf(rewardedLimit)));

        ActivityInitializer.init(this, new AppUpdateCallback(this));
        try {
            // Failures in ad preloading are only logged, so an ad error cannot stop the rest of
            // onCreate.
            AdLoadManager.getInstance(); // Gọi để khởi tạo Singleton

            // The interstitial is requested only when the manager reports its current one as not
            // fresh, but a rewarded load is queued every time.
            if (!AdLoadManager.getInstance().isInterstitialFresh()) {
                AdLoadManager.getInstance();
                AdRequest interstitialRequest = new AdRequest(this, 2);
                AdExecutor.execute(new AdLoadTask(interstitialRequest, 0));
            }

            AdLoadManager.getInstance();
            AdRequest rewardedRequest = new AdRequest(this, 1);
            AdExecutor.execute(new AdLoadTask(rewardedRequest, 0));

        } catch (Exception e) {
            Log.e("MainActivity", "Lỗi khi tải quảng cáo: " + e.getMessage());
        }
        // Remote configuration loads here; until it arrives, maxEnergy and energyTopUp can be
        // null, which is why later reads fall back to 100 and 10.
        AppConfig.load(new AppUpdateCallback(this));

        drawerLayout = findViewById(R.id.drawer_layout);
        navigationView = findViewById(R.id.nav_view);
        // The username, email and profile image all live in the first child of the navigation
        // header.
        View navHeader = navigationView.presenter.headerLayout.getChildAt(0);
        usernameText = navHeader.findViewById(R.id.un);
        emailText = navHeader.findViewById(R.id.ue);
        ecrText = findViewById(R.id.ecr);
        watchView = findViewById(R.id.watch);
        energyBar = findViewById(R.id.energy);
        Integer maxEnergy = AppConfig.maxEnergy;
        // Falls back to a max of 100 while AppConfig.maxEnergy is still null.
        energyBar.setMax(maxEnergy != null ? maxEnergy : 100);
        energyRemainingText = findViewById(R.id.tvRemEnergy);
        tvRemainingAds = findViewById(R.id.tvRemainingAds);
        progressCircle = findViewById(R.id.progressBarCircle);

        // Each view gets its own MainClickHandler, and the integer picks which action that handler
        // runs.
        findViewById(R.id.viewAll).setOnClickListener(new MainClickHandler(this, 0));
        findViewById(R.id.copyBtn).setOnClickListener(new MainClickHandler(this, 1));
        findViewById(R.id.shareBtn).setOnClickListener(new MainClickHandler(this, 2));
        findViewById(R.id.inviteLayout).setOnClickListener(new MainClickHandler(this, 3));
        findViewById(R.id.showVideoAd).setOnClickListener(new MainClickHandler(this, 4));
        findViewById(R.id.claimBtn).setOnClickListener(new MainClickHandler(this, 5));

        energyTopUpButton = findViewById(R.id.btnEnergyTopUp);
        // The top-up button and the energy bar are null-checked because the layout may not contain
        // them; tapping either one reaches MainClickHandler actions 6 and 7.
        if (energyTopUpButton != null) {
            energyTopUpButton.setOnClickListener(new MainClickHandler(this, 6));
        }
        View energyIndicator = findViewById(R.id.energy);
        if (energyIndicator != null) {
            energyIndicator.setOnClickListener(new MainClickHandler(this, 7));
        }
        // Draws the energy widgets once right away with the starting energy of 0, before any
        // listener delivers a real value.
        updateEnergyUi();
        LinearLayoutManager layoutManager = new LinearLayoutManager(RecyclerView.VERTICAL);
        // The reversed vertical layout draws the adapter's last entry at the top, and stackFromEnd
        // keeps the rows anchored to that end.
        layoutManager.setReverseLayout(true);
        layoutManager.setStackFromEnd(true);

        RecyclerView rv = findViewById(R.id.mTopUserList);
        rv.setLayoutManager(layoutManager);
        userlist = new ArrayList<>();
        UserListAdapter mAdapter = new UserListAdapter(this, userlist, 0, 0);

        rv.setAdapter(mAdapter);
        // Requests the top three leaderboard entries; TaggedHolder receives the adapter so it can
        // fill userlist and refresh the view.
        CompatAdapter.getInstance().queryLeaderboardTop(3,
                new TaggedHolder(24, this, mAdapter, false));


        RecyclerView referralView = findViewById(R.id.myReferal);
        referralView.setLayoutManager(new LinearLayoutManager(RecyclerView.HORIZONTAL));
        ArrayList referrals = new ArrayList();
        AuthUser currentUser = mAuth.currentUser;
        // The referral list is wired only for a signed-in user; otherwise that RecyclerView gets
        // no adapter at all.
        if (currentUser != null) {
            UserListAdapter referralAdapter = new UserListAdapter(this, referrals, 0, 1);
            referralView.setAdapter(referralAdapter);
            CompatAdapter.getInstance().queryUserRange(currentUser.info.uid,
                    new ReferralCallback(10, referrals, referralAdapter));
        }

        Context applicationContext = getApplicationContext();
        // RewardStore wraps the app's default SharedPreferences, which hold Countdown_timer,
        // Countdown_max and pending_mining_reward. These are separate from the "MySharedPref" file
        // opened below.
        RewardStore store = new RewardStore(10, false);
        store.store = PreferenceManager.getDefaultSharedPreferences(applicationContext.getApplicationContext());
        rewardStore = store;
        View contentView = findViewById(android.R.id.content);
        // Built once and reused by updateNetworkSnackbar. It must exist before the first
        // isNetworkAvailable call further down, because that call dereferences it.
        networkSnackbar = AppSnackbar.make(contentView, contentView.getResources().getText(R.string.internet_msg));

        prefs = getSharedPreferences("MySharedPref", MODE_PRIVATE);
        View notifLayout = findViewById(R.id.notifiactionLayout);
        if (notifLayout != null) {
            notifLayout.setOnClickListener(new MainClickHandler(this, 9));
        }
        findViewById(R.id.drawerBtn).setOnClickListener(new MainClickHandler(this, 10));
        Menu menu = navigationView.getMenu();
        // Wallet and payout entries are hidden unconditionally on every launch.
        menu.findItem(R.id.nav_wallet).setVisible(false);
        menu.findItem(R.id.nav_payout_history).setVisible(false);
        menu.findItem(R.id.nav_payout_list).setVisible(false);
        MenuItem privacyItem = menu.findItem(R.id.nav_privacy_options);
        boolean showPrivacyOptions = false;
        try {
            // Privacy options appear only when the consent status is 3; any exception while
            // reading consent info leaves the item hidden.
            if(ConsentSdk.getInstance(this).infoHolder.get().getStatus() == 3) showPrivacyOptions = true;
        } catch (Exception e) {}
        privacyItem.setVisible(showPrivacyOptions);
        // A stored "google" flag of true hides the change-password entry.
        if(PreferenceStore.of(this).prefs.getBoolean("google",false))
        {
            menu.findItem(R.id.nav_changePasssword).setVisible(false);
        }
        navigationView.setNavigationItemSelectedListener(new AppUpdateCallback(this));
        // Besides checking connectivity, this call shows or dismisses the offline snackbar; when
        // offline, the loading dialog opened earlier is closed so it does not block the screen.
        if (isNetworkAvailable()) {
            showLoading();
        } else {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        }
        findViewById(R.id.privateOfferBtn).setOnClickListener(new MainClickHandler(this, 8));

        try {
            // If creating the update manager or requesting update info throws, the catch asks for
            // an in-app review instead.
            UpdateManager appUpdateManager = UpdateManagerFactory.create(this);
            appUpdateManager.getUpdateInfo().addOnSuccessListener(new AppUpdateCallback(this, appUpdateManager));

        } catch (Exception e) {
            requestInAppReview();
        }
        getOnBackPressedDispatcher().addCallback(this, new BackPressHandler(this, 2));
        NotificationChecker notificationHelper = new NotificationChecker(this);
        // When notifications are disabled, the dialog offers only an OK button; there is no
        // negative or cancel action.
        if(!notificationHelper.areEnabled()) {
            AlertDialogBuilder builder = new AlertDialogBuilder(this);
            DialogParams p = builder.params;
            p.title = "Notification Permission";
            p.message = "This app needs notification permission to function properly";

            // Nút OK
            DialogClickHandler okListener = new DialogClickHandler(this, 1);
            p.positiveText = "OK";
            p.positiveListener = okListener;

            builder.show();
        }
    }

    @Override
    public final void onDestroy() {
        // 1. Ngắt kết nối quảng cáo
        AdLoadManager.getInstance();
        try {
            // Drops the callbacks of the cached interstitial and rewarded ads, clears both ad
            // fields and zeroes their load timestamps. An exception here is only logged, so the
            // rest of the teardown still runs.
            AdLoadManager adLoadManager = AdLoadManager.getInstance();
            InterstitialAd interstitial = adLoadManager.interstitialAd;
            if (interstitial != null) {
                interstitial.setCallback(null);
                adLoadManager.interstitialAd = null;
            }
            RewardedAd rewarded = adLoadManager.rewardedAd;
            if (rewarded != null) {
                rewarded.callbackHolder.callback = null;
                adLoadManager.rewardedAd = null;
            }
            adLoadManager.interstitialLoadTime = 0L;
            adLoadManager.rewardedLoadTime = 0L;
        } catch (Exception e) {
            Log.e("AdManager", "Loi onDestroy: " + e.getMessage());
        }
        // The shared instance is cleared under the AdLoadManager class lock, so a later
        // getInstance() does not get the torn-down manager.
        synchronized (AdLoadManager.class) {
            AdLoadManager.instance = null;
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (earningRef != null && earningListener != null) {
            earningRef.removeListener(earningListener);
        }
        if (usersRef != null && usersListener != null) {
            usersRef.removeListener(usersListener);
        }
        // The application object owns listeners for the AdmobAds node, auth state and a config
        // query. They are detached here so they stop firing after the activity is gone, and the
        // config listener is removed only when both the query and the listener exist.
        Btc app = (Btc) getApplicationContext();
        RealtimeDb.getInstance().ref("AdmobAds").removeListener(app.admobCallback);
        FirebaseAuth auth = FirebaseAuth.getInstance();
        AuthStateWatcher authWatcher = app.authStateListener;
        auth.authStateListeners.remove(authWatcher);
        DbQuery configQuery = app.configQuery;
        if (configQuery != null) {
            ConfigValueListener configListener = app.configListener;
            if (configListener != null) {
                configQuery.removeListener(configListener);
            }
        }
        super.onDestroy();
    }

    /**
     * When fromZeroEnergy is true, the full-energy check is skipped, because the user has no
     * energy. Otherwise, with a max of 100 and energy at 100, only a toast is shown.
     */
    public final void showEnergyTopUpDialog(boolean fromZeroEnergy) {
        if (isFinishing() || isDestroyed()) {
            return;
        }

        Integer topUpEnergyValue = AppConfig.energyTopUp;
        int topUpEnergy = topUpEnergyValue != null ? topUpEnergyValue : 10;
        if (!fromZeroEnergy) {
            Integer maxEnergyValue = AppConfig.maxEnergy;
            if (energy >= (maxEnergyValue != null ? maxEnergyValue : 100)) {
                Toast.makeText(this, R.string.energy_full, Toast.LENGTH_SHORT).show();
                return;
            }
        }

        // A non-null reason from AdLimitStore means no rewarded ad is allowed right now, so the
        // reason is shown as a toast instead of the dialog.
        String blockReason = adLimitStore.getBlockReason();
        if (blockReason != null) {
            Toast.makeText(this, blockReason, Toast.LENGTH_LONG).show();
            return;
        }

        AlertDialogBuilder builder = new AlertDialogBuilder(this);
        builder.setTitle(fromZeroEnergy ? R.string.energy_empty_title : R.string.energy_topup_title);
        // The message embeds the top-up amount, which falls back to 10 when config has none.
        String message = getString(fromZeroEnergy ? R.string.energy_empty_message : R.string.energy_topup_message,
                Integer.valueOf(topUpEnergy));
        builder.params.message = message;
        // Only the positive button has a handler, DialogClickHandler action 0; the negative button
        // just closes the dialog.
        builder.setPositiveButton(R.string.energy_watch_ad, new DialogClickHandler(this, 0));
        builder.setNegativeButton(R.string.energy_not_now);
        builder.show();
    }



    /**
     * Fills the home native-ad slot at most once. An occupied slot, a missing slot, a missing
     * loader or a finishing activity all return without changes.
     */
    public final void loadHomeAd(boolean allowRetry) {
        if (isFinishing() || isDestroyed() || nativeAdLoader == null) {
            return;
        }
        FrameLayout adSlot = findViewById(R.id.nativeAdSlotHome);
        if (adSlot == null) {
            return;
        }
        if (adSlot.getChildCount() > 0) {
            return;
        }
        // takeNativeAd hands out the cached ad. If it is empty, allowRetry decides whether to
        // start a load with a HomeAdReadyCallback; without it, the method simply returns.
        NativeAd cachedAd = nativeAdLoader.takeNativeAd();
        if (cachedAd == null) {
            if (allowRetry) {
                nativeAdLoader.loadAd(new HomeAdReadyCallback(this,1));
            }
            return;
        }
        NativeAdView nativeAdView = (NativeAdView) getLayoutInflater()
                .inflate(R.layout.native_ad_item, adSlot, false);
        NativeAdBinder.bind(cachedAd, nativeAdView);
        adSlot.addView(nativeAdView);
        adSlot.setVisibility(View.VISIBLE);
    }

    /**
     * Works like loadHomeAd but targets the slot inside a dialog's own view, so each dialog gets
     * its own ad.
     */
    public final void loadAdIntoDialog(View dialogView, boolean allowRetry) {
        // Load an ad corresponding to dialogView
        if(nativeAdLoader == null) return;
        FrameLayout adSlot = dialogView.findViewById(R.id.nativeAdSlotDialog);
        if (adSlot == null) return;
        if (adSlot.getChildCount() > 0) return; // already filled

        NativeAd cached = nativeAdLoader.takeNativeAd();
        if (cached == null) {
            if (allowRetry) {
                nativeAdLoader.loadAd(new DialogAdReadyCallback(this, dialogView));
            }
            return;
        }
        NativeAdView nativeAdView = (NativeAdView) getLayoutInflater()
                .inflate(R.layout.native_ad_item, adSlot, false);
        NativeAdBinder.bind(cached, nativeAdView);
        adSlot.removeAllViews();
        adSlot.addView(nativeAdView);
        adSlot.setVisibility(View.VISIBLE);
        // Mark this ad as used
        loadedNativeAd = cached;
        nativeAdLoader.loadAd(null);
    }

    // Checks the connection through the application context and updates the offline snackbar
    public final boolean isNetworkAvailable()
    {
        // Btc.instance is read under the Btc class lock; a null instance or any exception leaves
        // the context null, and the result is then offline.
        Context context = null;
        try {
            Btc app;
            synchronized (Btc.class) {
                app = Btc.instance;
            }
            if (app != null) {
                context = app.getApplicationContext();
            }
        } catch (Exception e) {}
        boolean isConnected = false;
        if (context != null) {
            ConnectivityManager cm =
                    (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (cm != null) {
                Network activeNetwork = cm.getActiveNetwork();
                if (activeNetwork != null) {
                    NetworkCapabilities networkCapabilities = cm.getNetworkCapabilities(activeNetwork);
                    // Counts as connected only when the active network has a Wi-Fi, cellular or
                    // Ethernet transport; other transports, such as Bluetooth, report offline.
                    isConnected = networkCapabilities != null &&
                            (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET));
                }
            }
        }
        // Every check also shows or hides the offline snackbar, and through it redraws the
        // countdown UI.
        updateNetworkSnackbar(isConnected);
        return isConnected;
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Clearing isResumed stops updateEnergyUi from rescheduling the ticker and stops
        // non-forced pending-reward dialogs while the activity is in the background.
        isResumed = false;
        // Hủy ticker để tránh leak
        mainHandler.removeCallbacks(energyTicker);
        isTickerScheduled = false;
        // The dialog is dismissed and released so no window stays attached to a paused activity.
        if (pendingRewardDialog != null && pendingRewardDialog.isShowing()) {
            pendingRewardDialog.dismiss();
        }
        pendingRewardDialog = null;
        // Matches the registerReceiver call in onResume; every resume registers and every pause
        // unregisters.
        unregisterReceiver(connectivityReceiver);
        // Only a running countdown is saved. countdownMax is stored, and an alarm clock is set for
        // now plus the remaining seconds; with 125 seconds left, triggerAt is the current time
        // plus 125000 ms. It uses request code 0 and the TimeReceiver intent, the same ones
        // onResume uses to cancel it.
        if (timerState == 2) {
            countDownTimer.cancel();
            SharedPreferences.Editor editor = rewardStore.store.edit();
            editor.putInt("Countdown_max", countdownMax);
            editor.apply();
            long triggerAt = Calendar.getInstance().getTimeInMillis() + (countdownRemaining * 1000L);
            AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
            Intent intent = new Intent(this, TimeReceiver.class);
            PendingIntent pendingIntent = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                    ? PendingIntent.getBroadcast(this, 0, intent, PendingIntent.FLAG_IMMUTABLE)
                    : PendingIntent.getBroadcast(this, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            alarmManager.setAlarmClock(
                    new AlarmManager.AlarmClockInfo(triggerAt, pendingIntent), pendingIntent);
        }

    }

    @SuppressLint({"CheckResult", "ObsoleteSdkInt"})
    @Override
    public final void onResume() {
        super.onResume();
        isResumed = true;
        updateEnergyUi();
        // "Countdown_timer" holds the countdown's start time in epoch seconds, and 0 means none is
        // stored.
        long countdownTimer = rewardStore.store.getInt("Countdown_timer", 0);
        if (countdownTimer > 0) {
            countdownMax = rewardStore.store.getInt("Countdown_max", 0);
            progressCircle.setMax(countdownMax);
            // Remaining time is the stored max minus the seconds elapsed since the start. With a
            // max of 350 and a start 100 seconds ago, 250 seconds remain; at 0 or below, the
            // countdown is treated as finished.
            countdownRemaining = (int) (countdownMax - ((Calendar.getInstance().getTimeInMillis() / 1000) - countdownTimer));
            if (countdownRemaining <= 0) {
                countdownRemaining = countdownMax;
                timerState = 1;
                progressCircle.setProgress(countdownRemaining);
                // A countdown that expired while the activity was away is closed through
                // resetCountdown, which seeds the pending reward and offers the claim dialog.
                resetCountdown();
            } else {
                // Resumes ticking from the remaining time converted to milliseconds.
                countDownTimer = new MiningCountdownTimer(this, countdownRemaining * 1000, 0).start();
                timerState = 2;
            }
        } else {
            countdownRemaining = countdownMax;
            timerState = 1;
            updateCountdownUi();
        }
        updateCountdownUi();
        Intent intent =new Intent(this, TimeReceiver.class);
        PendingIntent pendingIntent = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                ? PendingIntent.getBroadcast(this, 0, intent, PendingIntent.FLAG_IMMUTABLE)
                : PendingIntent.getBroadcast(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        ((AlarmManager) getSystemService(ALARM_SERVICE)).cancel(pendingIntent);
        Btc app;
        synchronized (Btc.class) {
            app = Btc.instance;
        }
        // The receiver gets a static reference to this activity before it is registered, so
        // broadcasts that arrive at once can reach it.
        ConnectivityReceiver.mainActivity = this;
        registerReceiver(connectivityReceiver, connectivityFilter);
        // Posting to the content view runs MainMenuAction 2 after the current layout pass.
        findViewById(android.R.id.content).post(new MainMenuAction(this,2));
        // Update notification "new" dot as soon as possible (no need to wait for onStart).
        View notifDot = findViewById(R.id.notifDot);
        if (notifDot == null) {
            return;
        }

        AuthUser currentUser = FirebaseAuth.getInstance().currentUser;
        if (currentUser == null) {
            notifDot.setVisibility(View.GONE);
            return;
        }

        // Reads the user's last 20 notification entries once to decide whether the dot is shown.
        RealtimeDb.getInstance().ref("notification")
                .child(currentUser.info.uid)
                .limitToLast(20)
                .addSingleListener(new NotificationDotListener(13, this, notifDot));
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The watch view is made visible first; updateCountdownUi hides it again once energy or a
        // pending reward allows.
        watchView.setVisibility(View.VISIBLE);
        AuthUser user = mAuth.currentUser;
        // Without a signed-in user, the activity opens login and finishes. The return stops the
        // rest of onStart from dereferencing the null user.
        if (user == null) {
            Intent i = new Intent(this, LoginActivity.class);
            startActivity(i);
            finish();
            return;
        }
        usernameText.setText(PreferenceStore.of(this).prefs.getString("username", ""));
        emailText.setText(user.info.email);
        ImageView userProfile = navigationView.presenter.headerLayout.getChildAt(0).findViewById(R.id.userProfile);
        ImageRequestManager requestManager = Glide.get(this).requestManagerRetriever.get(this);
        Uri photoUrl = user.getPhotoUrl();
        ImageRequest request = new ImageRequest(requestManager.glide, requestManager, Drawable.class, requestManager.context);
        BaseImageOptions options = request.load(photoUrl);
        // For android.resource URIs, a cache signature is added from the app's version code and
        // the night-mode bits, so a cached resource image is reloaded after an app update or theme
        // change. If package info cannot be read, a random UUID serves as the version.
        if (photoUrl != null && "android.resource".equals(photoUrl.getScheme())) {
            Context requestContext = request.context;
            BaseImageOptions themed = (ImageRequest) options.theme(requestContext.getTheme());
            String packageName = requestContext.getPackageName();
            ConcurrentHashMap versionKeys = AppVersionKeys.KEYS;
            DigestableKey versionKey = (DigestableKey) versionKeys.get(packageName);
            if (versionKey == null) {
                PackageInfo packageInfo;
                try {
                    packageInfo = requestContext.getPackageManager().getPackageInfo(requestContext.getPackageName(), 0);
                } catch (PackageManager.NameNotFoundException e) {
                    Log.e("AppVersionSignature", "Cannot resolve info for" + requestContext.getPackageName(), e);
                    packageInfo = null;
                }
                String version = packageInfo != null ? String.valueOf(packageInfo.versionCode) : UUID.randomUUID().toString();
                versionKey = new VersionKey(version);
                // putIfAbsent makes every caller share whichever key was stored first for the
                // package.
                DigestableKey existingKey = (DigestableKey) versionKeys.putIfAbsent(packageName, versionKey);
                if (existingKey != null) {
                    versionKey = existingKey;
                }
            }
            int nightMode = requestContext.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
            options = (ImageRequest) themed.signature(new IntSaltedKey(nightMode, versionKey));
        }
        ((ImageRequest) options.placeholder(R.drawable.user)).into(userProfile);

        appProfileRef = RealtimeDb.getInstance().root().child("appprofile");
        earningRef = RealtimeDb.getInstance().root()
                .child("earningprofile").child(mAuth.currentUser.info.uid);
        usersRef = RealtimeDb.getInstance().root()
                .child("users").child(mAuth.currentUser.info.uid);
        localAddRef = RealtimeDb.getInstance().root().child("localadd");
        if (earningRef != null && appProfileRef != null && usersRef != null) {


            // Each listener is created once and kept, so the later removeListener calls can find
            // the exact object that was added.
            if (earningListener == null) {
                earningListener = new EarningValueListener(this, 11);
            }
            if (profileListener == null) {
                profileListener = new AppProfileListener(this, 10);
            }
            if (usersListener == null) {
                usersListener = new UserValueListener((Object) this, 10);
            }
            if (localAddListener == null) {
                localAddListener = new RewardStore(this, 7);
            }

            // Remove listeners
            earningRef.removeListener(earningListener);
            usersRef.removeListener(usersListener);
            // Add listeners
            earningRef.addValueListener(earningListener);
            usersRef.addValueListener(usersListener);
            appProfileRef.addSingleListener(profileListener);
            localAddRef.addSingleListener(localAddListener);
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Only the continuous listeners are detached; onStart attaches them again.
        if (earningRef != null && earningListener != null) {
            earningRef.removeListener(earningListener);
        }
        if (usersRef != null && usersListener != null) {
            usersRef.removeListener(usersListener);
        }
    }

    @SuppressLint("CheckResult")
    public final void resetCountdown()  {
        countdownRemaining = countdownMax;
        SharedPreferences.Editor editor = rewardStore.store.edit();
        editor.putInt("Countdown_timer", 0);
        editor.apply();
        if (!rewardStore.hasPendingReward()) {
            SharedPreferences.Editor rewardEditor = rewardStore.store.edit();
            rewardEditor.putString("pending_mining_reward", String.valueOf(0.0001));
            rewardEditor.apply();
        }

        pendingShown  = false;
        updateCountdownUi();
        // The non-forced call opens the dialog only while the activity is resumed and not
        // finishing.
        if(!pendingShown) showPendingRewardDialog(false);
    }

    /**
     * When counting is true, the spinner and a pause icon are shown; when false, the static image
     * and a play icon.
     */
    public final void setClaimButtonState(boolean counting) {
        if (counting) {
            findViewById(R.id.rotateImage).setVisibility(View.GONE);
            findViewById(R.id.rotateProgress).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.rotateImage).setVisibility(View.VISIBLE);
            findViewById(R.id.rotateProgress).setVisibility(View.GONE);
        }
        ImageView claimButton = findViewById(R.id.claimBtn);
        if (claimButton != null) {
            claimButton.setImageResource(counting
                    ? R.drawable.pausebtn
                    : R.drawable.playbtn);
        }
    }

    // Redraws the main screen (MainMenuAction 2); with reload the earnings listener is attached again.
    public final void refresh(boolean reload) {
        // A reload detaches and reattaches the earnings listener, so it fires again with the
        // current value; the UI redraw and home ad fill happen either way.
        if (reload && earningRef != null && earningListener != null) {
            earningRef.removeListener(earningListener);
            earningRef.addValueListener(earningListener);
        }
        updateEnergyUi();
        updateCountdownUi();
        loadHomeAd(true);
    }

    public final void setTimerText(CharSequence text) {
        TextView timerText = findViewById(R.id.timer);
        if (timerText == null) {
            return;
        }
        // A null text hides the timer label rather than leaving old text on screen.
        if (text == null) {
            timerText.setVisibility(View.GONE);
            return;
        }
        timerText.setVisibility(View.VISIBLE);
        timerText.setText(text);
    }

    public final void updateEnergyUi() {
        Integer maxEnergyValue = AppConfig.maxEnergy;
        int maxEnergy = maxEnergyValue != null ? maxEnergyValue : 100;
        int topUpAmount = 10;
        if (energyBar != null) {
            energyBar.setMax(maxEnergy);
            // The bar's progress is clamped to 0 through max; energy 120 with a max of 100 draws
            // as 100.
            energyBar.setProgress(Math.max(0, Math.min(energy, maxEnergy)));
            int colorRes;
            // Tints are critical below 10, low from 10 to 19 and ok from 20 up; energy 15 gives
            // the low tint.
            if (energy <= 0) {
                colorRes = R.color.energy_critical;
            } else if (energy < 10) {
                colorRes = R.color.energy_critical;
            } else if (energy < 20) {
                colorRes = R.color.energy_low;
            } else {
                colorRes = R.color.energy_ok;
            }
            energyBar.setProgressTintList(ColorStateList.valueOf(getColor(colorRes)));
        }
        if (energyRemainingText != null) {
            if (energy <= 0) {
                energyRemainingText.setText(getString(R.string.energy_none));
            } else if (energy == 1) {
                energyRemainingText.setText(getString(R.string.energy_remaining_one));
            } else {
                energyRemainingText.setText(getString(R.string.energy_remaining, energy));
            }
        }
        if (energyTopUpButton != null) {
            energyTopUpButton.setVisibility(View.VISIBLE);
            Integer topUpEnergyValue = AppConfig.energyTopUp;
            if (topUpEnergyValue != null) {
                topUpAmount = topUpEnergyValue;
            }
            // At full energy, the button is disabled and the ticker stops, because no countdown
            // label is needed.
            if (energy >= maxEnergy) {
                energyTopUpButton.setEnabled(false);
                energyTopUpButton.setText(R.string.energy_topup_full);
                mainHandler.removeCallbacks(energyTicker);
                isTickerScheduled = false;
            } else {
                // No block reason means a top-up is allowed now, so the button shows the
                // configured amount and the ticker stops.
                String blockReason = adLimitStore != null ? adLimitStore.getBlockReason() : null;
                if(blockReason == null)
                {
                    energyTopUpButton.setEnabled(true);
                    energyTopUpButton.setText(getString(R.string.energy_topup_cta, topUpAmount));
                    mainHandler.removeCallbacks(energyTicker);
                    isTickerScheduled = false;
                }
                else
                {
                    energyTopUpButton.setEnabled(false);
                    // Hiển thị thời gian chờ còn lại trước lượt quảng cáo kế tiếp.
                    AdLimitStore store = adLimitStore;
                    store.refreshCounters();
                    SharedPreferences limitPrefs = store.prefs;
                    long remainingMs;
                    // Once the daily rewarded count reaches 30, the wait is treated as 0 and the
                    // button shows the daily-done text. Otherwise the wait is the rewarded gap
                    // minus the time since the last rewarded ad, never below 0.
                    if (limitPrefs.getInt("daily_rewarded_count", 0) >= 30) {
                        remainingMs = 0L;
                    } else {
                        long lastRewarded = limitPrefs.getLong("last_rewarded", 0L);
                        remainingMs = Math.max(0L, AdLimitStore.REWARDED_GAP_MS - (System.currentTimeMillis() - lastRewarded));
                    }
                    if (remainingMs <= 0L) {
                        energyTopUpButton.setText(R.string.energy_topup_daily_done);
                        mainHandler.removeCallbacks(energyTicker);
                        isTickerScheduled = false;
                    } else {
                        // Adding 1 rounds the label up; 12300 ms remaining becomes 12 + 1 = 13
                        // seconds.
                        int sec = (int) (remainingMs / 1000L + 1L); // +1 để không báo "0s" vì round
                        energyTopUpButton.setText(getString(R.string.energy_topup_wait, sec));
                        // Lên lịch tick 1s/lần. Nếu đang pause (onPause đã remove), skip —
                        // onResume sẽ reschedule khi updateEnergyUi được gọi lại.
                        if (!isTickerScheduled && isResumed) {
                            isTickerScheduled = true;
                            mainHandler.postDelayed(energyTicker, 1000L);
                        }
                    }
                }
            }
        }
    }

    /** Ticker refresh label cooldown của nút +Energy mỗi giây. */
    public final UiRunnable energyTicker = new UiRunnable(this, 20);
    /**
     * Keeps energyTicker from being posted twice; every branch that removes the ticker callbacks
     * also resets this to false.
     */
    public boolean isTickerScheduled = false;
    /**
     * Bound to the main looper, so energyTicker runs on the UI thread and can update views.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * With nothing pending, only the countdown UI is redrawn. force skips the resumed/finishing
     * check but never the check for an already-open dialog, so at most one dialog exists.
     */
    public final void showPendingRewardDialog(boolean force) {
        double pending = rewardStore.getPendingReward();
        if (pending <= 0) {
            updateCountdownUi();
            return;
        }

        if (!force && !(isResumed && !isFinishing() && !isDestroyed())) {
            return;
        }
        if (pendingRewardDialog != null && pendingRewardDialog.isShowing()) {
            return;
        }

        View dialogView = getLayoutInflater().inflate(R.layout.dialog_pending_mining_reward, null, false);
        TextView valueText = dialogView.findViewById(R.id.tvPendingRewardAmount);
        TextView bonusText = dialogView.findViewById(R.id.tvPendingRewardBonus);
        Button btnWatchX2 = dialogView.findViewById(R.id.btnPendingRewardWatchX2);
        Button btnClaimNow = dialogView.findViewById(R.id.btnPendingRewardClaimNow);
        Button btnLater = dialogView.findViewById(R.id.btnPendingRewardLater);

        // Amounts use Locale.US with four decimals; a pending 0.0001 shows as "0.0001", and the
        // bonus line gets 0.0002 and 0.0001.
        valueText.setText(String.format(Locale.US, "%.4f", pending));
        bonusText.setText(getString(R.string.pending_mining_reward_bonus_template, pending * 2, pending));

        AlertDialogBuilder builder = new AlertDialogBuilder(this);
        builder.params.view = dialogView;
        AppAlertDialog dialog = builder.create();

        dialog.setCanceledOnTouchOutside(true);
        dialog.setOnCancelListener(new PendingDialogCancelListener(this));
        dialog.setOnDismissListener(new PendingDialogDismissListener(this));
        // The three buttons share PendingDialogButtonListener: action 0 for watch-x2, 1 for claim
        // now and 2 for later.
        btnWatchX2.setOnClickListener(new PendingDialogButtonListener(this, dialog, 0));
        btnClaimNow.setOnClickListener(new PendingDialogButtonListener(this, dialog, 1));
        btnLater.setOnClickListener(new PendingDialogButtonListener(this, dialog, 2));
        // The dialog is stored before show, so onPause can dismiss it even if it closes during
        // that call.
        pendingRewardDialog = dialog;

        if (dialog.getWindow() != null) {
            // A transparent window background lets the inflated layout draw its own shape.
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialog.show();
         // The native ad is placed after show, into this dialog's own slot.
         loadAdIntoDialog(dialogView, true);
    }

    public final void claimReward(double multiplier) {
        RewardStore store = this.rewardStore;
        if (store == null) return;

        // Nothing happens, apart from a UI redraw, when no reward is pending.
        double pending = store.getPendingReward();
        if (pending <= 0) {
            updateCountdownUi();
            return;
        }

        // 1. Reset trạng thái Local ngay lập tức
        SharedPreferences.Editor editor = rewardStore.store.edit();
        // The pending key is removed before crediting, so a second tap finds nothing pending and
        // cannot credit the same reward twice.
        editor.remove("pending_mining_reward");
        editor.apply();
        // The credited amount is pending times the multiplier; 0.0001 with a multiplier of 2
        // credits 0.0002, and the toast reads "Received 0.0002 coin".
        final double amount = pending * multiplier;
        creditReward(amount); updateCountdownUi();
        Toast.makeText(this, String.format(Locale.US, "Received %.4f coin", amount) , Toast.LENGTH_SHORT).show();
    }

    public final void requestInAppReview() {
        Context applicationContext = getApplicationContext();
        Context context = applicationContext == null ? this : applicationContext;
        ReviewManagerWrapper manager = new ReviewManagerWrapper(new ReviewService(context));
        ReviewService helper = manager.service;
        PlayLogger logger = ReviewService.LOGGER;
        logger.info("requestInAppReview (%s)", helper.packageName);
        ReviewBinder binder = helper.binder;
        Task failedTask;
        // A null binder leads to an already-failed task carrying code -1. Its message has the form
        // "Review Error(-1): ..." and the reason is empty when the code has no entry in the
        // message table.
        if (binder == null) {
            Object[] args = new Object[0];
            if (Log.isLoggable("PlayCore", Log.ERROR)) {
                Log.e("PlayCore", PlayLogger.format(logger.tag, "Play Store app is either not installed or not the official version", args));
            }
            // Build message
            Locale locale = Locale.getDefault();

            Integer codeObj = -1;
            HashMap errorMessages = ReviewErrorCodes.messages;
            String reason = !errorMessages.containsKey(codeObj) ? ""
                    : StringUtil.concat((String) errorMessages.get(codeObj),
                    " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#",
                    (String) ReviewErrorCodes.anchors.get(codeObj), ")");
            String message = String.format(locale, "Review Error(%d): %s", codeObj, reason);

            Status status = new Status(-1, message, null, null);
            failedTask = Tasks.forException(new ReviewRequestException(status));
        } else {
            // With a binder, the request runnable is posted to the binder's handler, and the task
            // completes through the TaskCompletionSource.
            TaskCompletionSource tcs = new TaskCompletionSource<>();
            ReviewRequestTask requestTask = new ReviewRequestTask(helper, tcs, tcs);
            ReviewRequestRunnable runnable = new ReviewRequestRunnable(binder, tcs, tcs, requestTask);
            binder.getHandler().post(runnable);
            failedTask = tcs.getTask();
        }
        // Both outcomes pass through the same chain: DispatchTask 17 receives the completed task
        // with the manager, and TaskFailureListener handles failure.
        failedTask.addOnCompleteListener(new DispatchTask(17,this,manager))
                .addOnFailureListener(new TaskFailureListener(1));
    }

        public final void updateNetworkSnackbar(boolean isConnected) {
        // When offline, the snackbar's text is styled white and its action yellow before it is
        // shown. When online, it is dismissed only if it is currently visible, using dismiss event
        // 3.
        if (!isConnected) {
            TextView snackbarText = (TextView) networkSnackbar.view.findViewById(R.id.snackbar_text);
            snackbarText.setTextColor(Color.WHITE);
            SnackbarContentLayout contentLayout = (SnackbarContentLayout) networkSnackbar.view.getChildAt(0);
            contentLayout.getActionView().setTextColor(Color.YELLOW);
            networkSnackbar.show();
        } else if (networkSnackbar.isShown()) {
            networkSnackbar.dismiss(3);
        }
        // The countdown UI is redrawn on every connectivity change.
        updateCountdownUi();
    }

    public final void showLoading() {
        // A single non-cancelable dialog is created lazily and reused; calling this again while it
        // is visible does not open a second one.
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(this);
            loadingDialog.setMessage("Loading...");
            loadingDialog.setCancelable(false);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }



    public final void updateCountdownUi() {
        // Nothing is drawn unless mode is 1.
        if (mode != 1) {
            return;
        }
        if (timerState == 2) {
            int remaining = countdownRemaining;
            int minutes = remaining / 60;
            int seconds = remaining%60;
            // With 125 seconds left, the label is "02m05s". The spans shrink index 2 ('m') and
            // index 5 ('s') to 80%, and those indices fit only while minutes have two digits.
            String timerString = String.format(Locale.US, "%02dm%02ds",minutes, seconds);
            SpannableString spannableString = new SpannableString(timerString);
            spannableString.setSpan(new RelativeSizeSpan(0.8f), 2, 3, 0);
            spannableString.setSpan(new RelativeSizeSpan(0.8f), 5, 6, 0);
            // Progress is elapsed time; with a max of 350 and 125 seconds left, the circle shows
            // 225.
            this.progressCircle.setProgress(countdownMax - countdownRemaining);
            spannableString.toString();
            setClaimButtonState(true);
            setTimerText(spannableString);
            return;
        }

        // A pending reward replaces the countdown with a "Claim" label showing four decimals,
        // shows the play button, hides the watch view and cancels any timer.
        if (rewardStore != null && rewardStore.hasPendingReward()) {
            watchView.setVisibility(View.GONE);
            findViewById(R.id.playBtn).setVisibility(View.VISIBLE);

            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            setTimerText(String.format(Locale.US, "Claim %.4f", rewardStore.getPendingReward()));
            setClaimButtonState(false);

            return;
        }
        // With no countdown and nothing to claim, the watch view appears below 1 energy and the
        // play button appears otherwise.
        if (energy < 1) {
            watchView.setVisibility(View.VISIBLE);
            findViewById(R.id.playBtn).setVisibility(View.GONE);
        } else {
            watchView.setVisibility(View.GONE);
            findViewById(R.id.playBtn).setVisibility(View.VISIBLE);
        }

        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        setTimerText(null);
        setClaimButtonState(false);
    }

    /**
     * Returns defaultValue for null input. Trimmed text is parsed as an int first, then as a
     * double truncated toward zero, so "3.9" gives 3, "-2.5" gives -2 and "1e3" gives 1000. Text
     * that fits neither format returns defaultValue.
     */
    public static int parseIntOrDouble(int defaultValue, String raw) {
        if (raw == null) return defaultValue;
        try {
            return Integer.parseInt(raw.trim());
        } catch (NumberFormatException ignored) {
            try {
                return (int) Double.parseDouble(raw.trim());
            } catch (NumberFormatException ignored2) {
                return defaultValue;
            }
        }
    }
}
