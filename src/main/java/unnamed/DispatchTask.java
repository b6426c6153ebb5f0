/*
 * One class that stands in for many small callbacks: the constructor captures a kind number and
 * two objects, and each interface method either switches on kind or ignores it and casts first and
 * second to the types that branch needs. The branches cover several jobs: storing and filtering
 * in-app message impressions, fetching campaigns over a blocking RPC, loading stored events with
 * their metadata, queueing native ads, the review flow, finishing a login, signing out, creating
 * components, and updating rate-limit counters. They share no state beyond the three final fields.
 * Apply with kind 12 builds a kind 14 instance and hands it to a stream that calls it later.
 */
package unnamed;

import android.animation.Animator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.RemoteException;
import android.os.Trace;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.evnonix.dacoi.MyFirebaseMessaging;
import com.evnonix.dacoi.R;
import com.evnonix.dacoi.activity.LoginActivity;
import com.evnonix.dacoi.activity.MainActivity;
import com.evnonix.dacoi.activity.PrivateOfferActivity;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.functions.FunctionsRegistrar;
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplay;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Internal;

import io.reactivex.functions.Action;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

/**
 * Shared implementation of several small callbacks; {@code kind} selects which behaviour runs.
 */
public final class DispatchTask implements CancellationListener, ValueFunction, Action, OnCompleteListener, FirebaseInAppMessagingDisplay, CriticalSection, OnSuccessListener, NativeAdLoadedListener, ProvidedResultCallback, Continuation, DatabaseFunction, ComponentCreator {
	/**
	 * Picks the branch in apply, handleResult, execute, onComplete, create and run. The other
	 * methods ignore it.
	 */
	public final int kind;
	/**
	 * The first captured value, cast per branch. If the kind does not match the object's type, the
	 * cast throws ClassCastException.
	 */
	public final Object first;
	/**
	 * The second captured value, cast per branch like first.
	 */
	public final Object second;

	public DispatchTask(int i, Object obj, Object obj2) {
		kind = i;
		first = obj;
		second = obj2;
	}

	/**
	 * Ignores kind and passes the same result to first and then to second, so both fields must be
	 * ProvidedResultCallback instances.
	 */
	@Override
	public void onResult(ResultHolder result) {
		ProvidedResultCallback callback1ResultHolderHolder = (ProvidedResultCallback) first;
		ProvidedResultCallback callback2ResultHolderHolder = (ProvidedResultCallback) second;
		callback1ResultHolderHolder.onResult(result);
		callback2ResultHolderHolder.onResult(result);
	}

	/**
	 * The argument's type depends on kind: an impression list for 10, 11 and 12, an installation
	 * id result for 14, a rate counter for 22, and an open database otherwise.
	 */
	@Override
	public Object apply(Object argument) {
		int kind = this.kind;
		switch (kind) {
			// Appends one impression to a copy of the current list and writes it. The store's
			// cache is updated in doOnComplete, so it changes only after the write completes.
			case 10: {
				ImpressionStore impressionStore = (ImpressionStore) first;
				CampaignImpression impression = (CampaignImpression) second;
				ImpressionList input = (ImpressionList) argument;
				ImpressionListBuilder builder = ImpressionList.newBuilderFrom(input);
				builder.addImpression(impression);
				ImpressionList updatedImpressions = builder.build();
				ProtoFileStore storageClient = impressionStore.storageClient;
				StorageCallable write = new StorageCallable(3, storageClient, updatedImpressions);
				return new CallableCompletable(write, 1).doOnComplete(new CacheUpdateAction(impressionStore, updatedImpressions, 0));
			}
			// Keeps only impressions whose campaign id is not in the set. For example, campaigns
			// A, B and C filtered by {B} leave A and C, which are written and then cached.
			case 11: {
				ImpressionStore impressionStore = (ImpressionStore) first;
				HashSet oldProperties = (HashSet) second;
				ImpressionList newestMetrics2 = (ImpressionList) argument;
				newestMetrics2.toString();
				FiamLog.logd();
				ImpressionListBuilder builder2 = ImpressionList.newBuilder();
				for (CampaignImpression property : (Internal.ProtobufList<CampaignImpression>) newestMetrics2.getImpressions()) {
					if (!oldProperties.contains(property.getCampaignId())) {
						builder2.addImpression(property);
					}
				}
				ImpressionList filteredMetrics = builder2.build();
				filteredMetrics.toString();
				FiamLog.logd();
				ProtoFileStore storageClient = impressionStore.storageClient;
				StorageCallable write = new StorageCallable(3, storageClient, filteredMetrics);
				return new CallableCompletable(write, 1).doOnComplete(new CacheUpdateAction(impressionStore, filteredMetrics, 1));
			}
			case 12: {
				MessageStreamManager streamManager = (MessageStreamManager) first;
				RxMaybe cachedResponse = (RxMaybe) second;
				ImpressionList data = (ImpressionList) argument;
				RxMaybe result;
				// With data collection off, no fetch happens. The response carries an expiration
				// of 1 ms after the epoch, a time already long past.
				if (!streamManager.dataCollection.isEnabled()) {
					FiamLog.logi();
					CampaignsResponseBuilder responseBuilder = CampaignsResponse.newBuilder();
					responseBuilder.setExpiration(1L);
					result = RxMaybe.just(responseBuilder.build());
				} else {
					MaybeFilter filtered = new MaybeFilter(cachedResponse, new StreamLambda(22), 0);
					// A kind 14 task holding this impression list. Case 14 treats the value it
					// receives as the installation id and token for the request.
					DispatchTask fetchTask = new DispatchTask(14, streamManager, data);
					RxMaybe fetched = new MaybeTransform(filtered, fetchTask, 1);
					CampaignsResponseBuilder fallbackBuilder = CampaignsResponse.newBuilder();
					fallbackBuilder.setExpiration(1L);
					// If the fetch stage produces nothing, a response with the same already-past
					// expiration is emitted instead.
					RxMaybe withFallback = fetched.switchIfEmpty(RxMaybe.just(fallbackBuilder.build()));
					RxConsumer emptyConsumer = RxFunctions.EMPTY_CONSUMER;
					// Side-effect peeks run in order: logging, the stream manager, the campaign
					// cache client, the events manager, and then an error hook. None of them
					// changes the value.
					MaybePeek logged = new MaybePeek(withFallback, new StreamLambda(23), emptyConsumer);
					MaybePeek handled = new MaybePeek(logged, new StreamConsumer(streamManager, 0), emptyConsumer);
					MaybePeek cacheUpdated = new MaybePeek(handled, new MethodLambda(streamManager.campaignCacheClient, 23), emptyConsumer);
					MaybePeek eventsUpdated = new MaybePeek(cacheUpdated, new MethodLambda(streamManager.eventsManager, 24), emptyConsumer);
					MaybePeek errorHandled = new MaybePeek(eventsUpdated, emptyConsumer, new StreamLambda(24));
					// Any error along the chain is mapped to an empty result, so callers see no
					// response rather than a failure.
					ConstantFunction emptyOnError = new ConstantFunction(EmptyMaybe.INSTANCE, 1);
					result = new MaybeTransform(errorHandled, emptyOnError, 2);
				}
				return result;
			}
			// Builds a campaign request from the project number, the stored impressions, client
			// signals and the app and installation identity, then performs a blocking call and
			// limits how far ahead the returned expiration can be.
			case 14: {
				MessageStreamManager streamManager = (MessageStreamManager) first;
				ImpressionList data2 = (ImpressionList) second;
				InstallationIdResult main = (InstallationIdResult) argument;
				ApiClient apiClient = streamManager.apiClient;
				FiamLog.logi();
				SecurityProviderInstaller providerInstaller = apiClient.providerInstaller;
				// If installing the security provider fails, the error is only printed and the
				// request goes ahead.
				try {
					SecurityProviderUtil.installIfNeeded(providerInstaller.context);
				}
				catch (ServicesNotAvailableException | ServicesRepairableException error) {
					error.printStackTrace();
				}
				GrpcClient grpcClient = (GrpcClient) apiClient.grpcClientProvider.get();
				CampaignsRequestBuilder requestBuilder = CampaignsRequest.newBuilder();
				AppHandle app = apiClient.app;
				app.checkNotDeleted();
				requestBuilder.setProjectNumber(app.options.senderId);
				requestBuilder.addAllImpressions(data2.getImpressions());
				ClientSignalsBuilder clientAppBuilder = ClientSignals.newBuilder();
				clientAppBuilder.setPlatformVersion(String.valueOf(Build.VERSION.SDK_INT));
				clientAppBuilder.setLanguageCode(Locale.getDefault().toString());
				clientAppBuilder.setTimeZone(TimeZone.getDefault().getID());
				Context context = apiClient.context;
				CampaignsResponse response = null;
				String versionCode;
				try {
					versionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
				}
				catch (PackageManager.NameNotFoundException nameNotFound) {
					Log.e("FIAM.Headless", "Error finding versionName : " + nameNotFound.getMessage());
					versionCode = null;
				}
				// The app version is set only when versionName resolves to a non-empty string; a
				// missing package leaves it unset.
				if (!TextUtils.isEmpty(versionCode)) {
					clientAppBuilder.setAppVersion(versionCode);
				}
				requestBuilder.setClientSignals(clientAppBuilder.build());
				ClientAppInfoBuilder platformVersionBuilder = ClientAppInfo.newBuilder();
				app = apiClient.app;
				app.checkNotDeleted();
				platformVersionBuilder.setAppId(app.options.applicationId);
				platformVersionBuilder.setInstanceId(main.id);
				platformVersionBuilder.setInstanceToken(main.token.value);
				requestBuilder.setClientApp(platformVersionBuilder.build());
				CampaignsRequest request = requestBuilder.build();
				CampaignServiceStub stub = grpcClient.stub;
				TimeUnit unitMillis = TimeUnit.MILLISECONDS;
				RpcChannel channel = stub.channel;
				RpcCallOptions callOptions = stub.callOptions;
				if (unitMillis != null) {
					// Adds a deadline to a copy of the stub's call options, leaving the stub's own
					// options unchanged.
					RpcDeadline timeout = new RpcDeadline(30000000000L);
					RpcCallOptionsBuilder optionsBuilder = RpcCallOptions.toBuilder(callOptions);
					optionsBuilder.deadline = timeout;
					RpcCallOptions timedOptions = new RpcCallOptions(optionsBuilder);
					Checks.checkNotNull(channel, "channel");
					RpcMethod fetchMethod = CampaignServiceMethods.fetchMethod;
					// Lazy creation with double-checked locking: the second read under the class
					// lock stops two threads from each building and publishing a method
					// descriptor.
					if (fetchMethod == null) {
						synchronized (CampaignServiceMethods.class) {
							fetchMethod = CampaignServiceMethods.fetchMethod;
							if (fetchMethod == null) {
								String fullName = RpcMethod.fullMethodName("google.internal.firebase.inappmessaging.v1.sdkserving.InAppMessagingSdkServing", "FetchEligibleCampaigns");
								CampaignsRequest requestDefaultInstance = CampaignsRequest.getDefaultInstance();
								ExtensionRegistryLite emptyRegistry = ProtoMarshallers.extensionRegistry;
								ProtoMarshaller marshallerRequest = new ProtoMarshaller(requestDefaultInstance);
								CampaignsResponse responseDefaultInstance = CampaignsResponse.getDefaultInstance();
								ProtoMarshaller marshallerResponse = new ProtoMarshaller(responseDefaultInstance);
								fetchMethod = CampaignServiceMethods.fetchMethod = new RpcMethod(fullName, marshallerRequest, marshallerResponse);
							}
						}
					}
					Logger logger = BlockingCalls.logger;
					// The call's callbacks run on this executor, so the waiting thread itself
					// drains them while it waits for the response.
					CallerThreadExecutor executor = new CallerThreadExecutor();
					RpcCallOptionsBuilder blockingBuilder = RpcCallOptions.toBuilder(timedOptions.withOption(BlockingCalls.callTypeKey, CallType.BLOCKING));
					blockingBuilder.executor = executor;
					RpcCall call = channel.newCall(fetchMethod, new RpcCallOptions(blockingBuilder));
					// Blocking unary call: drain queued work on this thread until the response arrives.
					boolean interrupted = false;
					try {
						ResponseFuture responseFuture = BlockingCalls.futureCall(call, request);
						// An interrupt cancels the call but does not leave the loop. The loop runs
						// until the future is done, which the cancellation brings about.
						while (!responseFuture.isDone()) {
							try {
								executor.waitAndDrain();
							}
							catch (InterruptedException e) {
								interrupted = true;
								call.cancel("Thread interrupted", e);
							}
						}
						// Shut down only after the future is done, so no queued callback is left
						// undrained.
						executor.shutdown();
						response = (CampaignsResponse) BlockingCalls.getUnchecked(responseFuture);
					}
					catch (RuntimeException | Error t) {
						// Cancels the call with the caught error and propagates it.
						BlockingCalls.cancelAndThrow(call, t);
						throw null;
					}
					finally {
						// Restores the thread's interrupt flag that was swallowed in the loop, so
						// callers can still see the interruption.
						if (interrupted) {
							Thread.currentThread().interrupt();
						}
					}
					// An expiration less than 60,000 ms (1 minute) ahead or more than 259,200,000
					// ms (3 days) ahead is replaced with now plus 86,400,000 ms (24 hours). For
					// example, a response that expires 30 seconds from now is kept for a day
					// instead.
					if (response.getExpiration() < System.currentTimeMillis() + 60000L
							|| response.getExpiration() > System.currentTimeMillis() + 259200000L) {
						CampaignsResponseBuilder builderNew = response.toBuilder();
						builderNew.setExpiration(System.currentTimeMillis() + 86400000L);
						response = builderNew.build();
					}
				} else {
					NullChecks.throwNullParameter("units");
				}
				return response;
			}
			// Builds a copy of the counter with its value raised by one (4 becomes 5) and puts it
			// into a copy of the limit table, which is returned. The original table is not
			// modified.
			case 22: {
				RateLimitTable limits = (RateLimitTable) first;
				RateCounter impression = (RateCounter) argument;
				RateCounterBuilder builder6 = RateCounter.newBuilder(impression);
				builder6.reset();
				long size = impression.getValue();
				builder6.setValue(size + 1);
				RateCounter impression2 = builder6.build();
				RateLimitTableBuilder impressionList = RateLimitTable.newBuilder(limits);
				impressionList.putCounter(impression2);
				return impressionList.build();
			}
			// Loads up to loadBatchSize events of the requested priority, then tops up the batch
			// from the other priorities in enum order. For example, with a batch size of 100 and
			// 70 loaded first, the next priority is asked for 30, and the loop stops once nothing
			// remains to fill.
			default: {
				EventStore eventStore = (EventStore) first;
				ProviderHolder priorityMap = (ProviderHolder) second;
				SQLiteDatabase threadLocal = (SQLiteDatabase) argument;
				StoreConfig config = eventStore.config;
				ArrayList arrayList = eventStore.loadEvents(threadLocal, priorityMap, config.loadBatchSize);
				for (EventPriority value : EventPriority.values()) {
					if (value != priorityMap.priority) {
						int expTime = config.loadBatchSize - arrayList.size();
						if (expTime <= 0) {
							break;
						}
						arrayList.addAll(eventStore.loadEvents(threadLocal, priorityMap.withPriority(value), expTime));
					}
				}
				HashMap hashMap = new HashMap();
				// Builds an IN clause from the loaded event ids, with commas only between entries,
				// for example "event_id IN (3,7,9)".
				StringBuilder rxInputErrorST = new StringBuilder("event_id IN (");
				for (int listIter = 0; listIter < arrayList.size(); listIter++) {
					rxInputErrorST.append(((StoredEvent) arrayList.get(listIter)).id);
					if (listIter < arrayList.size() - 1) {
						rxInputErrorST.append(',');
					}
				}
				rxInputErrorST.append(')');
				Cursor rxInputErrorCursor = threadLocal.query("event_metadata", new String[]{"event_id", "name", "value"}, rxInputErrorST.toString(), null, null, null, null);
				try {
					while (rxInputErrorCursor.moveToNext()) {
						long rxInputErrorCursorETA = rxInputErrorCursor.getLong(0);
						// Groups the metadata rows by event id, creating a set the first time an
						// id is seen.
						Set<MetadataEntry> rxInputErrorADdata = (Set) hashMap.get(rxInputErrorCursorETA);
						if (rxInputErrorADdata == null) {
							rxInputErrorADdata = new HashSet();
							hashMap.put(rxInputErrorCursorETA, rxInputErrorADdata);
						}
						rxInputErrorADdata.add(new MetadataEntry(rxInputErrorCursor.getString(1), rxInputErrorCursor.getString(2)));
					}
				}
				finally {
					// Closed in finally so the cursor is released even if reading a row throws.
					rxInputErrorCursor.close();
				}
				// Events with metadata are rebuilt with their entries added and written back in
				// place through the iterator, which keeps the batch order. Events without metadata
				// stay as they were.
				ListIterator conSystemIter4 = arrayList.listIterator();
				while (conSystemIter4.hasNext()) {
					StoredEvent dataEvent = (StoredEvent) conSystemIter4.next();
					long dataTarget = dataEvent.id;
					if (!hashMap.containsKey(dataTarget)) {
						continue;
					}
					EventBuilder cmsDataBuilder = dataEvent.event.toBuilder();
					Set<MetadataEntry> props = (Set) hashMap.get(dataTarget);
					for (MetadataEntry prop1 : props) {
						String key = prop1.key;
						String value = prop1.value;
						cmsDataBuilder.addMetadata(key, value);
					}
					ProviderHolder momentInfo = dataEvent.context;
					EventData cmsData = cmsDataBuilder.build();
					StoredEvent dataEventNew = new StoredEvent(dataTarget, momentInfo, cmsData);
					conSystemIter4.set(dataEventNew);
				}
				return arrayList;
			}
		}
	}

	/**
	 * Gets a success flag and an error that may be null. An error takes precedence over the flag.
	 */
	public void handleResult(boolean z, DbError task) {
		int kind = this.kind;
		Object second = this.second;
		Object first = this.first;
		switch (kind) {
			case 18: {
				MainActivity mainAd = (MainActivity) first;
				MainMenuAction actionCardUpdate = (MainMenuAction) second;
				if (task != null) {
					Log.e("consumeEnergy", "Failed to update energy", task.toException());
					Toast.makeText(mainAd, "Unable to start mining. Please try again.", Toast.LENGTH_SHORT).show();
					// After a failed update, only the countdown display is refreshed; energy is
					// left as it was.
					mainAd.updateCountdownUi();
				} else if (!z) {
					mainAd.energy = 0;
					mainAd.updateEnergyUi();
					mainAd.setTimerText(mainAd.getString(R.string.energy_none));
					mainAd.updateCountdownUi();
				} else {
					// Energy is lowered by one but never below zero, and the start time is saved
					// in seconds.
					mainAd.energy = Math.max(0, mainAd.energy - 1);
					mainAd.updateEnergyUi();
					RewardStore rewardStore = mainAd.rewardStore;
					int nowSeconds = (int) (Calendar.getInstance().getTimeInMillis() / 1000L);
					SharedPreferences.Editor edit = rewardStore.store.edit();
					edit.putInt("Countdown_timer", nowSeconds);
					edit.apply();
					Random rand = new Random();
					// The countdown length is (max(30, defaultCountdownMax) − 30) plus a random 0
					// to 29 seconds. For example, a default of 120 gives 90 to 119 seconds, while
					// any default of 30 or less gives 0 to 29.
					int base = Math.max(30, mainAd.defaultCountdownMax) - 30;
					int max = mainAd.countdownMax = rand.nextInt(30) + base;
					mainAd.progressCircle.setMax(max);
					mainAd.countdownRemaining = mainAd.countdownMax;
					CountDownTimer countDownTimer = mainAd.countDownTimer;
					// Any running timer is cancelled first so that two countdowns never tick at
					// the same time.
					if (countDownTimer != null) {
						countDownTimer.cancel();
					}
					// The countdown is kept in seconds, but the timer takes milliseconds.
					int countdownMillis = mainAd.countdownMax * 1000;
					mainAd.countDownTimer = new MiningCountdownTimer(mainAd, countdownMillis, 0).start();
					mainAd.timerState = 2;
					mainAd.updateCountdownUi();
					actionCardUpdate.run();
				}
				return;
			}
			default: {
				PrivateOfferActivity activity = (PrivateOfferActivity) first;
				Dialog dialog = (Dialog) second;
				// The dialog is dismissed whatever the outcome. Only success navigates back; a
				// failure logs the error message, or "?" when there is no error object.
				dialog.dismiss();
				if (z) {
					activity.getOnBackPressedDispatcher().onBackPressed();
				}
				else {
					Log.e("Firebase Update", "Cong coin that bai: " + (task != null ? task.message : "?"));
				}
				return;
			}
		}
	}

	/**
	 * Ignores kind. The ready queue holds at most 5 ads: a sixth ad is destroyed and returned
	 * without notifying anyone.
	 */
	@Override
	public void registerAd(NativeAdImpl ad) {
		NativeAdLoader ctx = (NativeAdLoader) first;
		String registerAdTypeErr = (String) second;
		ArrayDeque queue = ctx.readyAds;
		if (queue.size() >= 5) {
			ad.destroy();
			return;
		}
		PaidEventHandler errorInfo = new PaidEventHandler("native", registerAdTypeErr);
		try {
			// A failure to attach the paid-event listener is only logged, and the ad is still
			// queued.
			ad.delegate.setOnPaidEventListener(new PaidEventListenerStub(errorInfo));
		}
		catch (RemoteException throwable) {
			AdLog.error("Failed to setOnPaidEventListener", throwable);
		}
		queue.add(ad);
		queue.size();
		ArrayList callbacks = ctx.pendingCallbacks;
		if (!callbacks.isEmpty()) {
			// The pending callbacks are copied and the list cleared before any are called, so
			// callbacks added during notification go to the emptied list and are not lost. Each
			// callback's exception is logged so that the rest still run.
			ArrayList pending = new ArrayList(callbacks);
			callbacks.clear();
			Iterator iterator = pending.iterator();
			while (iterator.hasNext()) {
				ObserverEvent callback = (ObserverEvent) iterator.next();
				try {
					callback.onAdAvailable();
				}
				catch (Exception keysError) {
					String slabMapTag = "NativeAdManager";
					String err = "callback loi: " + keysError.getMessage();
					Log.w(slabMapTag, err);
				}
			}
		}
	}

	@Override
	public Object execute() {
		int kind = this.kind;
		Object second = this.second;
		// In every branch, first is the uploader that owns the stores.
		Uploader first = (Uploader) this.first;
		switch (kind) {
			case 26: {
				Iterable mappings = (Iterable) second;
				EventStore metastore = first.eventStore;
				// An empty id collection skips the delete entirely, so no statement with an empty
				// id list is built.
				if (mappings.iterator().hasNext()) {
					String metadataPattern = "DELETE FROM events WHERE _id in ".concat(EventStore.toInClause(mappings));
					metastore.getDatabase().compileStatement(metadataPattern).execute();
				}
				return null;
			}
			default:
				// Records a dropped-event count for each log source key, widening the Integer
				// count to long, all with the same drop reason.
				for (Map.Entry hostAlias : (Set<Map.Entry>) ((HashMap) second).entrySet()) {
					EventStore metastoreObject = first.clientHealthStore;
					long keys = ((Integer) hostAlias.getValue()).intValue();
					String cachePeername = (String) hostAlias.getKey();
					metastoreObject.recordLogEventDropped(keys, DropReason.INVALID_PAYLOD, cachePeername);
				}
				return null;
		}
	}

	@Override
	public void displayMessage(InAppMessage message, DisplayCallbacks callbacks) {
		InAppDisplay delegateInAppMessagingDisplay = (InAppDisplay) first;
		Activity firstOverAsyncPMapSequential = (Activity) second;
		// While a message is showing or the display is blocked, the new message is logged as busy
		// and dropped, not queued.
		if (delegateInAppMessagingDisplay.currentMessage != null || delegateInAppMessagingDisplay.state.blocked) {
			DisplayLog.logBusy();
			return;
		}
		// The message and its callbacks are stored before showing, so a second call arriving while
		// it shows is rejected by the check above.
		delegateInAppMessagingDisplay.currentMessage = message;
		delegateInAppMessagingDisplay.currentCallbacks = callbacks;
		delegateInAppMessagingDisplay.showActiveMessage(firstOverAsyncPMapSequential);
	}

	@Override
	public void onCancel() {
		Animator current = (Animator) first;
		AnimationOperation beforeTransform = (AnimationOperation) second;
		// Ending jumps the animator to its final state rather than leaving it part-way.
		current.end();
		if (FragmentLog.isLoggingEnabled(Log.VERBOSE)) {
			beforeTransform.toString();
		}
	}

	@Override
	public void onComplete(Task task) {
		int kind = this.kind;
		Object second = this.second;
		Object first = this.first;
		switch (kind) {
			case 6: {
				FirebaseMessagingService service = (FirebaseMessagingService) first;
				Intent intent = (Intent) second;
				// Completes the service's handling of the intent whatever the task outcome.
				service.finishTask(intent);
				return;
			}
			case 9: {
				ComponentHolder holder = (ComponentHolder) first;
				CompletionAction onSuccessCallback = (CompletionAction) second;
				// Signs out: clears the current user on the holder's auth, marks the saved session
				// invalid, clears the user held in the session pair too, and only then runs the
				// callback.
				FirebaseAuth auth = (FirebaseAuth) holder.auth;
				auth.clearCurrentUser();
				ValuePair conf = (ValuePair) holder.session;
				SharedPreferences sharedPrefs = (SharedPreferences) conf.first;
				SharedPreferences.Editor editor = sharedPrefs.edit();
				editor.putBoolean("session_valid", false);
				editor.apply();
				FirebaseAuth supplier = (FirebaseAuth) conf.second;
				supplier.clearCurrentUser();
				onSuccessCallback.run();
				return;
			}
			default: {
				Activity activity = (MainActivity) first;
				ReviewManagerWrapper managerModule = (ReviewManagerWrapper) second;
				// A no-op review ticket completes at once. Otherwise the wrapper activity is
				// launched with the confirmation intent, the current window flags and a receiver
				// that completes the task source through the handler. The same listeners are
				// attached in both cases.
				if (task.isSuccessful()) {
					ReviewTicket reviewInfo = (ReviewTicket) task.getResult();
					Task out;
					if (((ReviewTicketImpl) reviewInfo).isNoOp) {
						out = Tasks.forResult(null);
					} else {
						Intent intentWinFlags = new Intent(activity, PlayCoreDialogWrapperActivity.class);
						intentWinFlags.putExtra("confirmation_intent", ((ReviewTicketImpl) reviewInfo).pendingIntent);
						intentWinFlags.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());
						TaskCompletionSource globalObserver = new TaskCompletionSource();
						Handler mainLooper = managerModule.handler;
						intentWinFlags.putExtra("result_receiver", new ReviewResultReceiver(mainLooper, globalObserver));
						activity.startActivity(intentWinFlags);
						out = globalObserver.getTask();
					}
					out.addOnCompleteListener(new MainTaskListener(3)).addOnFailureListener(new MainTaskListener(4));
				}
				else {
					Log.e("InAppReview", "Review flow request failed: " + task.getException(), task.getException());
				}
				return;
			}
		}
	}

	@Override
	public void onSuccess(Object o) {
		// Ignores the success value. Starts the messaging token fetch, then clears the stored
		// referrer only when the id token is non-empty.
		LoginActivity activity = (LoginActivity) first;
		String idToken = (String) second;
		MyFirebaseMessaging.fetchToken(activity);
		if (!idToken.isEmpty()) {
			activity.getApplicationContext().getSharedPreferences("referrer_store", Context.MODE_PRIVATE).edit().remove("referrer_value").apply();
		}
		SharedPreferences.Editor editor = PreferenceStore.of(activity).editor;
		editor.putBoolean("google", true);
		editor.apply();
		Intent intentWithClass = new Intent(activity, MainActivity.class);
		activity.startActivity(intentWithClass);
		// Finishing the login screen after starting the main screen keeps back navigation from
		// returning to it.
		activity.finish();
	}

	@Override
	public Object create(ComponentHolder dependencies) {
		int kind = this.kind;
		Object second = this.second;
		Object first = this.first;
		switch (kind) {
			// Wraps the component factory in a trace section. Because the section ends in finally,
			// begin and end stay paired even if the factory throws.
			case 1: {
				String sectionName = (String) first;
				ComponentSpec component = (ComponentSpec) second;
				try {
					Trace.beginSection(sectionName);
					return component.factory.create(dependencies);
				}
				finally {
					Trace.endSection();
				}
			}
			case 8:
				return FunctionsRegistrar.createFunctions((QualifiedKey) first, (QualifiedKey) second, dependencies);
			default: {
				String libraryName = (String) first;
				VersionExtractor contextTask = (VersionExtractor) second;
				Context context = (Context) dependencies.get(Context.class);
				// The extractor's kind selects the value: 11 is the target SDK, 12 the minimum
				// SDK, 13 the device type, and anything else the installer package. If nothing
				// resolves, the value stays empty.
				int id = contextTask.kind;
				String s = "";
				switch (id) {
					case 11: {
						ApplicationInfo info = context.getApplicationInfo();
						if (info != null) {
							s = String.valueOf(info.targetSdkVersion);
						}
						break;
					}
					case 12:
						s = FirebaseCommonRegistrar.minSdkVersion(context);
						break;
					case 13:
						// Device features are checked in order, and the first match wins: tv, then
						// watch, then auto, then embedded. Embedded is checked only on API 26 and
						// later.
						if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
							s = "tv";
							break;
						}
						if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
							s = "watch";
							break;
						}
						if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
							s = "auto";
							break;
						}
						if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
								&& context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
							s = "embedded";
						}
						break;
					default: {
						String installer = context.getPackageManager().getInstallerPackageName(context.getPackageName());
						if (installer != null) {
							s = FirebaseCommonRegistrar.safeValue(installer);
						}
						break;
					}
				}
				return new LibraryVersion(libraryName, s);
			}
		}
	}

	@Override
	public void run() {
		int kind = this.kind;
		Object second = this.second;
		Object first = this.first;
		switch (kind) {
			case 0: {
				ResponseCache manager = (ResponseCache) first;
				CampaignsResponse impressions = (CampaignsResponse) second;
				// Stores the fetched response as the current cached one.
				manager.cachedResponse = impressions;
				return;
			}
			case 4: {
				MessageViewHandler nqHandler = (MessageViewHandler) first;
				MessageAction action = (MessageAction) second;
				MessageCallbacks displayAsync = (MessageCallbacks) nqHandler.callbacks;
				InAppMessage message = (InAppMessage) nqHandler.message;
				// Test messages skip logging. For other messages, the click is logged once the
				// installation id arrives, on the callbacks' executor.
				if (!message.campaignMetadata.isTestMessage) {
					((InstallationsClient) displayAsync.installations).getId().addOnSuccessListener(displayAsync.executor, new LoggingTask(7, displayAsync, message, action));
				}
				Iterator iterator1 = displayAsync.listeners.clickListeners.values().iterator();
				// If any click listener is registered, this throws the exception that
				// ListenerErrors builds from the iterator.
				if (iterator1.hasNext()) {
					throw ListenerErrors.fromIterator(iterator1);
				}
				return;
			}
			case 5: {
				MessageViewHandler nqHandler = (MessageViewHandler) first;
				DismissType dismiss = (DismissType) second;
				MessageCallbacks displayDismiss = (MessageCallbacks) nqHandler.callbacks;
				InAppMessage message = (InAppMessage) nqHandler.message;
				// Non-test messages are logged as dismissed both asynchronously through the
				// installation id and directly as an "fiam_dismiss" event.
				if (!message.campaignMetadata.isTestMessage) {
					((InstallationsClient) displayDismiss.installations).getId().addOnSuccessListener(displayDismiss.executor, new LoggingTask(8, displayDismiss, message, dismiss));
					displayDismiss.logEvent(message, "fiam_dismiss", false);
				}
				Iterator iterator2 = displayDismiss.listeners.dismissListeners.values().iterator();
				if (iterator2.hasNext()) {
					throw ListenerErrors.fromIterator(iterator2);
				}
				return;
			}
			default: {
				RateLimiter limiter = (RateLimiter) first;
				RateLimitTable limits = (RateLimitTable) second;
				// Replaces the limiter's cached limits with the updated table as a single-value
				// stream.
				limiter.cachedLimits = RxMaybe.just(limits);
				return;
			}
		}
	}

	/**
	 * Removes the pending entry for this key while holding the pair's lock, so other code that
	 * synchronizes on the same pair sees a consistent map. The task itself is returned unchanged,
	 * so later continuations get the original result.
	 */
	@Override
	public Object then(Task task) {
		ValuePair holder = (ValuePair) first;
		String receivedObjCopy = (String) second;
		Task fetch = task;
		synchronized (holder) {
			RequestMap tokenCacheMutate = (RequestMap) holder.second;
			tokenCacheMutate.remove(receivedObjCopy);
		}
		return fetch;
	}
}
