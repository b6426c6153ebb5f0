/*
 * Packs a small integer type, a target and an argument into one Runnable, so a single class can be
 * handed to handlers and executors for many unrelated jobs. run() switches on the type, casts both
 * objects to what that branch expects and does the work: completing futures and task sources,
 * loading ads, updating views, reading a stored App Check token, filling billing prices into
 * purchase screens, finishing a job or counting down a latch. Some branches create further
 * instances, as type 23 posts type 24 to the main looper after a delay and type 29 hands type 30
 * to an executor. The constructors set the type either explicitly or by which overload is called.
 */
package unnamed;

import android.app.Activity;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.activity.ComponentActivity;

import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.QueryProductDetailsResult;
import com.evnonix.dacoi.R;
import com.evnonix.dacoi.activity.IpAppPurchaseActivity;
import com.evnonix.dacoi.activity.PrivateOfferActivity;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.button.MaterialButton;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.messaging.FirebaseMessaging;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import org.web3j.protocol.core.filters.Filter;
import org.web3j.protocol.core.methods.response.EthFilter;

// Runs one of several actions, selected by type, on a target and an argument.
public final class DispatchRunnable implements Runnable {
    /**
     * The type picks the branch in run(), which casts target and argument to the types that branch
     * expects. A mismatched pair fails with ClassCastException only when run() executes. Any type
     * outside 0 to 30 falls to the default branch.
     */
    public final int type;
    public final Object target;
    public final Object argument;

    /**
     * Always produces type 16, whose run() removes the item from the list and applies the item's
     * state to its owner's view.
     */
    public DispatchRunnable(ArrayList target, AnimationItem argument, ItemContext itemContext) {
        type = 16;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Used by type 12. Under the target's lock, a holder that arrives before results exist is
     * parked in pendingHolders, and one that arrives after is unwrapped and appended directly.
     * Holding the lock keeps the null check and the add together against other code that
     * synchronizes on the same target.
     */
    private final void addResult() {
        PendingResults target = (PendingResults) this.target;
        ResultHolder argument = (ResultHolder) this.argument;
        synchronized (target) {
            if (target.results == null) {
                target.pendingHolders.add(argument);
            } else {
                target.results.add(argument.get());
            }
        }
    }

    @Override
    public final void run() {
        int type = this.type;
        // Only case 15 reads this. It starts at 2, and that value is kept when the stored type is
        // the unknown-token name.
        int tokenTypeIndex = 2;
        switch (type) {
            case 0:
                {
                    ExperimentPublisher target = (ExperimentPublisher) this.target;
                    ExperimentRecord argument = (ExperimentRecord) this.argument;
                    // Dereferencing the target makes a null publisher fail here with
                    // NullPointerException before any work is done.
                    target.getClass();
                    try {
                        argument.toString();
                        Logging.logDebug();
                        // The record's fields become the start date (from epoch milliseconds),
                        // trigger timeout and time to live of the ExperimentInfo passed to the
                        // registrar. An ExperimentException from that call is logged and not
                        // rethrown.
                        target.experimentRegistrar.setActive(new ExperimentInfo(argument.getExperimentId(), argument.getVariantId(), argument.getTriggerEvent(), new Date(argument.getStartTimeMillis()), argument.getTriggerTimeoutMillis(), argument.getTimeToLiveMillis()));
                    } catch (ExperimentException e) {
                        Log.e("FIAM.Headless",
                                "Unable to set experiment as active with ABT, missing analytics?\n" + e.getMessage());
                    }
                    return;
                }
            case 1:
                {
                    Reference target = (WeakReference) this.target;
                    Runnable argument = (Runnable) this.argument;
                    // The weak reference lets the activity be garbage-collected while this
                    // runnable is queued. The action runs only if the reference still holds an
                    // activity that isActivityAlive accepts.
                    if (AdLoadManager.isActivityAlive((Activity) target.get())) {
                        argument.run();
                    }
                    return;
                }
            case 2:
                {
                    // Types 2 and 3 differ only in the delegate call: interstitial loading here,
                    // rewarded loading in type 3, each for the given activity.
                    ActivityLifecycleRouter target = (ActivityLifecycleRouter) this.target;
                    Activity argument = (Activity) this.argument;
                    target.delegate.loadInterstitial(argument);
                    return;
                }
            case 3:
                {
                    ActivityLifecycleDispatcher target = (ActivityLifecycleDispatcher) this.target;
                    Activity argument = (Activity) this.argument;
                    target.delegate.loadRewarded(argument);
                    return;
                }
            case 4:
                {
                    AbstractFutureTask target = (AbstractFutureTask) this.target;
                    Future argument = (ListenableFuture) this.argument;
                    // Mirrors the source future into the target task. Cancellation cancels the
                    // target without interrupting it. A successful get returns without further
                    // changes here. An ExecutionException passes on its cause, and a
                    // RuntimeException or Error from the get is set as is. The finally block calls
                    // finish(null) on every path, including the early returns.
                    try {
                        if (argument.isCancelled()) {
                            // The delegate link is cleared before cancel(false), so the target no
                            // longer refers to the source future when cancellation runs.
                            target.delegate = null;
                            target.cancel(false);
                        } else {
                            Throwable throwable;
                            try {
                                FutureUtils.getResult(argument);
                                return;
                            } catch (ExecutionException exception) {
                                target.setException(exception.getCause());
                                return;
                            } catch (RuntimeException runtimeException) {
                                throwable = runtimeException;
                            } catch (Error error) {
                                throwable = error;
                            }
                            target.setException(throwable);
                        }
                    } finally {
                        target.finish(null);
                    }
                    return;
                }
            case 5:
                ((AbstractFutureTask) this.target).finish((ResultWrapper) this.argument);
                return;
            // Types 6 and 7 both push an event's value into the sink and differ only in the event
            // class they cast to.
            case 6:
                ((ViewStateSink) this.target).update(((ValueEvent) this.argument).value);
                return;
            case 7:
                ((ViewStateSink) this.target).update(((ChangeEvent) this.argument).value);
                return;
            case 8:
                {
                    CleanupGuard target = (CleanupGuard) this.target;
                    Runnable argument = (Runnable) this.argument;
                    // release() sits in finally, so the guard is released even when the action
                    // throws. The exception still propagates out of run().
                    try {
                        argument.run();
                    } finally {
                        target.release();
                    }
                    return;
                }
            case 9:
                // The body of web3j's Async.run task: complete the future with the call's result.
                try {
                    ((CompletableFuture) this.target).complete(((Callable) this.argument).call());
                } catch (Throwable e) {
                    ((CompletableFuture) this.target).completeExceptionally(e);
                }
                return;
            case 10:
                ComponentActivity._access$addObserverForBackInvoker((ComponentActivity) this.target, (BackPressDispatcher) this.argument);
                return;
            case 11:
                {
                    ProviderSlot target = (ProviderSlot) this.target;
                    ResultHolder argument = (ResultHolder) this.argument;
                    // Only the first delivery is accepted. While instance still equals the EMPTY
                    // sentinel, the pending callback is taken and cleared and the instance is
                    // stored inside the lock. The callback is then invoked after the lock is
                    // released, so it does not run while holding the slot's monitor. A later call
                    // reaches illegalState.
                    if (target.instance == ProviderSlot.EMPTY) {
                        ProvidedResultCallback callback;
                        synchronized (target) {
                            callback = target.pendingCallback;
                            target.pendingCallback = null;
                            target.instance = argument;
                        }
                        callback.onProvided(argument);
                    } else {
                        ThrowHelpers.illegalState("provide() can be called only once.");
                    }
                    return;
                }
            case 12:
                addResult();
                return;
            case 13:
                ((Notifier) this.target).setFlag((String) this.argument, Boolean.FALSE);
                return;
            case 14:
                {
                    ThreadConfig target = (ThreadConfig) this.target;
                    Runnable argument = (Runnable) this.argument;
                    // The priority and StrictMode policy are applied to the current thread before
                    // the action runs, so the action executes under them. A null policy leaves the
                    // thread's existing policy in place.
                    android.os.Process.setThreadPriority(target.threadPriority);
                    StrictMode.ThreadPolicy threadPolicy = target.threadPolicy;
                    if (threadPolicy != null) {
                        StrictMode.setThreadPolicy(threadPolicy);
                    }
                    argument.run();
                    return;
                }
            case 15:
                {
                    TokenRetriever target = (TokenRetriever) this.target;
                    TaskCompletionSource argument = (TaskCompletionSource) this.argument;
                    // The token type and the token are read from shared preferences under fixed
                    // keys. Both must be present; otherwise the token ends up null and nothing is
                    // cached.
                    AppCheckConfig appCheckConfig = target.storage;
                    String tag = AppCheckConfig.logger.tag;
                    ComponentProvider provider = appCheckConfig.preferences;
                    String tokenType = ((SharedPreferences) provider.get())
                            .getString("com.google.firebase.appcheck.TOKEN_TYPE", null);
                    String token = ((SharedPreferences) provider.get())
                            .getString("com.google.firebase.appcheck.APP_CHECK_TOKEN", null);
                    AppCheckToken appCheckToken;
                    l1: {
                        l2: {
                            if (tokenType != null && token != null) {
                                try {
                                    if (tokenType != null) {
                                        // Only the two known type names are accepted. The default
                                        // name sets the index to 1, the unknown name keeps 2, and
                                        // any other name goes to illegalArgument.
                                        if (tokenType.equals("DEFAULT_APP_CHECK_TOKEN")) {
                                            tokenTypeIndex = 1;
                                        } else if (!tokenType.equals("UNKNOWN_APP_CHECK_TOKEN")) {
                                            ThrowHelpers.illegalArgument("No enum constant com.google.firebase.appcheck.internal.StorageHelper.TokenType."
                                                    .concat(tokenType));
                                            tokenTypeIndex = 0;
                                        }
                                    } else {
                                        ThrowHelpers.nullArgument("Name is null");
                                        tokenTypeIndex = 0;
                                    }
                                    // The index is mapped to an ordinal. Ordinal 0 builds a
                                    // default token and 1 builds an unknown-type token, and each
                                    // leaves block l1 with the token set. Any other ordinal passes
                                    // both checks and reaches the error log below.
                                    int typeOrdinal = TokenTypeUtils.toIndex(tokenTypeIndex);
                                    if (typeOrdinal == 0) {
                                        appCheckToken = AppCheckToken.fromDefaultToken(token);
                                        break l1;
                                    }
                                    if (typeOrdinal == 1) {
                                        appCheckToken = AppCheckToken.fromUnknownToken(token);
                                        break l1;
                                    }
                                } catch (IllegalArgumentException e) {
                                    // If parsing the stored type raises IllegalArgumentException,
                                    // both stored entries are deleted so the same value is not
                                    // read again. Control then leaves through l2 with a null
                                    // token.
                                    Log.e(tag,
                                            TokenTypeUtils.buildMessage("Failed to parse TokenType of stored token  with type [", tokenType,
                                            "] with exception: ").append(e.getMessage()).toString(), null);
                                    ((SharedPreferences) provider.get()).edit()
                                            .remove("com.google.firebase.appcheck.APP_CHECK_TOKEN")
                                            .remove("com.google.firebase.appcheck.TOKEN_TYPE").apply();
                                    break l2;
                                }
                                Log.e(tag, "Reached unreachable section in #retrieveAppCheckToken()", null);
                            }
                        }
                        appCheckToken = null;
                    }
                    // A null token leaves any previously cached token untouched. The task source
                    // completes with null in every case, so waiters learn only that loading has
                    // finished.
                    if (appCheckToken != null) {
                        target.cachedToken = appCheckToken;
                    }
                    argument.setResult(null);
                    return;
                }
            case 16:
                {
                    ArrayList target = (ArrayList) this.target;
                    AnimationItem argument = (AnimationItem) this.argument;
                    // The contains check makes this one-shot: an item already removed from the
                    // list does not get its state applied a second time.
                    if (target.contains(argument)) {
                        target.remove(argument);
                        View view = argument.owner.view;
                        int value = argument.state;
                        // Dereferencing the view makes a missing owner view fail here before
                        // applyState is called.
                        view.getClass();
                        ViewUtils.applyState(view, value);
                    }
                    return;
                }
            case 17:
                {
                    Callable target = (Callable) this.target;
                    TaskResultSetter resultSetter = ((TaskHolder) this.argument).completion;
                    // The callable's value, or any Exception it throws, goes to the holder's
                    // completion setter. Errors are not caught and propagate out of run().
                    try {
                        resultSetter.setResult(target.call());
                    } catch (Exception e) {
                        resultSetter.setException(e);
                    }
                    return;
                }
            case 18:
                ((IntentHandler) this.target).handleIntent((Intent) this.argument);
                return;
            case 19:
                // The body of web3j's Filter.run task: poll the filter (private in web3j 4.13).
                try {
                    java.lang.reflect.Method poll = Filter.class.getDeclaredMethod("pollFilter", EthFilter.class);
                    poll.setAccessible(true);
                    poll.invoke(this.target, (EthFilter) this.argument);
                } catch (ReflectiveOperationException e) {
                    // Any reflection failure becomes an unchecked IllegalStateException. This
                    // includes an exception thrown inside pollFilter, which arrives wrapped as
                    // InvocationTargetException.
                    throw new IllegalStateException(e);
                }
                return;
            case 20:
                {
                    FirebaseMessaging target = (FirebaseMessaging) this.target;
                    TaskCompletionSource argument = (TaskCompletionSource) this.argument;
                    try {
                        // blockingGetToken holds the thread that runs this branch until the
                        // messaging token is ready or fails. Its value or exception completes the
                        // task source.
                        argument.setResult(target.blockingGetToken());
                    } catch (Exception e) {
                        argument.setException(e);
                    }
                    return;
                }
            case 21:
                ((SettingsController) this.target).onEvent((SettingsEvent) this.argument);
                return;
            case 22:
                {
                    PurchaseRequester target = (PurchaseRequester) this.target;
                    TaskCompletionSource argument = (TaskCompletionSource) this.argument;
                    try {
                        // Same pattern as type 20: the request's result or any Exception it throws
                        // completes the task source.
                        argument.setResult(target.request());
                    } catch (Exception e) {
                        argument.setException(e);
                    }
                    return;
                }
            case 23:
                {
                    IpAppPurchaseActivity target = (IpAppPurchaseActivity) this.target;
                    QueryProductDetailsResult argument = (QueryProductDetailsResult) this.argument;
                    int requestCode = IpAppPurchaseActivity.requestCode;
                    List<ProductDetails> productDetailsList = argument.getProductDetailsList();
                    productDetailsList.size();
                    // Each returned product that has subscription offers and matches the fixed
                    // subscription product id posts a type 24 price update to the main looper 500
                    // ms later. The subscribe button also gets a click listener bound to that
                    // product.
                    for (ProductDetails details : productDetailsList) {
                        if (details.getSubscriptionOfferDetails() != null
                                && details.getProductId().equals("coin_mining_1")) {
                            new Handler(Looper.getMainLooper()).postDelayed(new DispatchRunnable(24, target, details), 500L);
                            details.getSubscriptionOfferDetails()
                                    .get(0).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice();
                            target.binding.subscribeButton.setOnClickListener(new PurchaseClickListener(0, target, details));
                        }
                    }
                    return;
                }
            case 24:
                {
                    IpAppPurchaseActivity target = (IpAppPurchaseActivity) this.target;
                    ProductDetails argument = (ProductDetails) this.argument;
                    // Takes the first pricing phase of the first subscription offer and formats
                    // its price into the per-month string resource. Both lists must be non-empty,
                    // or get(0) throws.
                    target.binding.priceText
                            .setText(target.getString(R.string.sub_only_price_per_month,
                            argument.getSubscriptionOfferDetails()
                            .get(0).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice()));
                    return;
                }
            case 25:
                {
                    JobService target = (JobInfoSchedulerService) this.target;
                    JobParameters argument = (JobParameters) this.argument;
                    // Reports the job as done with wantsReschedule set to false, so the scheduler
                    // does not retry it.
                    target.jobFinished(argument, false);
                    return;
                }
            case 26:
                {
                    MaterialButton target = (MaterialButton) this.target;
                    Runnable argument = (Runnable) this.argument;
                    // The action runs first. Any layout params held in pendingLayoutParams are then
                    // applied once and cleared, and requestLayout is always called.
                    argument.run();
                    LinearLayout.LayoutParams params = target.pendingLayoutParams;
                    if (params != null) {
                        target.setLayoutParams(params);
                        target.pendingLayoutParams = null;
                        target.E = -2.1474836E09F;
                    }
                    target.requestLayout();
                    return;
                }
            case 27:
                ((NativeAdLoader) this.target).loadAd((ObserverEvent) this.argument);
                return;
            case 28:
                {
                    PrivateOfferActivity target = (PrivateOfferActivity) this.target;
                    QueryProductDetailsResult argument = (QueryProductDetailsResult) this.argument;
                    int requestCode = PrivateOfferActivity.requestCode;
                    List<ProductDetails> productDetailsList = argument.getProductDetailsList();
                    productDetailsList.size();
                    // Only products with one-time purchase offers are considered. Each of three
                    // fixed product ids fills its own price text and gets a click listener
                    // carrying the product and its position 0, 1 or 2. An exception from setting
                    // the price text is swallowed, so the listener is still attached.
                    for (ProductDetails details : productDetailsList) {
                        if (details.getOneTimePurchaseOfferDetails() != null) {
                            String formattedPrice = details.getOneTimePurchaseOfferDetails().getFormattedPrice();
                            details.getName();
                            if (details.getProductId().equals("priv_1")) {
                                try {
                                    target.binding.firstPriceText.setText(formattedPrice);
                                } catch (Exception e) {}
                                ((View) target.binding.firstOfferView).setOnClickListener(new OfferClickListener(target, details, 0));
                            }
                            if (details.getProductId().equals("priv_2")) {
                                try {
                                    target.binding.secondPriceText.setText(formattedPrice);
                                } catch (Exception e) {}
                                ((View) target.binding.secondOfferView).setOnClickListener(new OfferClickListener(target, details, 1));
                            }
                            if (details.getProductId().equals("priv_3")) {
                                try {
                                    target.binding.thirdPriceText.setText(formattedPrice);
                                } catch (Exception e) {}
                                ((View) target.binding.thirdOfferView).setOnClickListener(new OfferClickListener(target, details, 2));
                            }
                        }
                    }
                    return;
                }
            case 29:
                {
                    // Hop onto the owner's executor and drain there
                    ExecutorDrainer holder = (ExecutorDrainer) this.target;
                    // Because type 30 is posted to the executor, drain() runs on that executor's
                    // thread and not on the caller's.
                    holder.executor.execute(new DispatchRunnable(holder, 1));
                    return;
                }
            case 30:
                ((ExecutorDrainer) this.target).drain();
                return;
            default:
                {
                    CountDownTask target = (CountDownTask) this.target;
                    CountDownLatch argument = (CountDownLatch) this.argument;
                    // Any exception from building the provider or scheduling is swallowed.
                    // countDown runs afterwards either way, so a thread waiting on the latch is
                    // released even when scheduling fails.
                    try {
                        ComponentHolder holder = target.components;
                        Priority priority = Priority.HIGHEST;
                        ProviderHolder providerHolder = ((ProviderHolder) holder.context).withPriority(priority);
                        AnalyticsRegistry.getInstance().scheduler.schedule(providerHolder, 1);
                    } catch (Exception e) {}
                    argument.countDown();
                    return;
                }
        }
    }

    /**
     * Always produces type 4, whose run() mirrors the future's outcome into the task and then
     * finishes it.
     */
    public DispatchRunnable(AbstractFutureTask target, ListenableFuture argument, int type) {
        this.type = 4;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Type 29 (action 0) hops onto the owner's executor; any other action is type 30, which drains.
     */
    public DispatchRunnable(ExecutorDrainer owner, int action) {
        this(action == 0 ? 29 : 30, owner, null);
    }

    /**
     * General form for every type without a dedicated overload, as used when case 23 posts type
     * 24.
     */
    public DispatchRunnable(int type, Object target, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }
}
