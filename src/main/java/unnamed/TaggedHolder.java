/*
 * A single class whose fixed kind chooses the role an instance plays, with two untyped slots,
 * primary and secondary, whose contents depend on that kind. Most methods cast these slots to the
 * types their role expects, so a method called on an instance of another kind fails with
 * ClassCastException. Roles include an HTTP/2 frame logger (kind 28), an instance-id preferences
 * store with an in-memory mirror, a cross-process file lock (kind 13), emoji edit-text helpers
 * (kind 7), a database snapshot wrapper (kind 14), an attributes builder, gradient color and stop
 * arrays (kind 19) and several callback adapters. Static state is a lazily built singleton and a
 * service connection that all callers share.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.util.Base64;
import android.util.ArrayMap;
import android.util.Log;
import android.util.LruCache;
import android.view.Choreographer;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.evnonix.dacoi.activity.LoginActivity;
import com.evnonix.dacoi.activity.MainActivity;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.textfield.TextInputEditText;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.iid.FirebaseInstanceId;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;
import java.util.logging.Level;
import java.util.logging.Logger;

import okio.Buffer;
import okio.ByteString;

public final class TaggedHolder implements EmojiProcessCallback, TokenProvider, ResourceEncoder, ValueEventListener, AsyncCallable, OnSuccessListener, LeaderboardCallback, AnalyticsConnectorListener, MaybeObserver {
    /**
     * Built lazily by getInstance with kind 0 and cleared by resetInstance. Both methods are
     * static synchronized, so they lock on the class object.
     */
    public static TaggedHolder instance;
    /**
     * Created on first use in dispatchIntent while holding lock, then shared by every later call.
     */
    public static WithinAppServiceConnection registry;
    public static final Object lock = new Object();
    public static final LruCache cache = new LruCache(4);

    /**
     * Up to 64 units are rendered in full. Past that, snapshot gets 64 and "..." is appended, so a
     * 100-unit buffer shows 64 plus "...". The min also keeps the int cast in range.
     */
    public static String summarizeBuffer(Buffer buffer) {
        long count = buffer.size();
        // snapshot copies the bytes without consuming the buffer, so the caller can still read the
        // payload after it is logged.
        if (count <= 64) return buffer.snapshot().hex();

        return buffer.snapshot((int) Math.min(count, 64)).hex() + "...";
    }

    /**
     * Set once in each constructor. onSuccessValue and toString branch on it, while the other
     * methods rely on the caller having built the right kind.
     */
    public final int kind;
    public Object primary;
    public Object secondary;

    @Override
    public Object getResult() {
        // Returns the spannable that handleEmoji creates on its first span, or whatever primary
        // already held if no span was ever set.
        return (UnprecomputeTextOnModificationSpannable) primary;
    }

    @Override
    public void a(pq0 it) {
        sq0.k((ec2) secondary, it);
    }

    @Override
    public void c() {

    }

    /**
     * Kind 2 keeps the context with a DirectExecutor, and kind 11 keeps a list with the application
     * context. Any other kind backs a preferences store, with secondary as its in-memory mirror.
     */
    public TaggedHolder(Context context, int kind) {
        this.kind = kind;
        switch (kind) {
            case 2:
                primary = context;
                secondary = new DirectExecutor(1);
                return;
            case 11:
                primary = new ArrayList<>();
                secondary = context.getApplicationContext();
                return;
            default:
                secondary = new ArrayMap(0);
                // Private preferences act as the persistent store. secondary mirrors the values
                // that recordLastSeen reads or writes.
                SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE);
                primary = sharedPreferences;
                File noBackupFilesDir = context.getNoBackupFilesDir();
                File file = new File(noBackupFilesDir, "com.google.android.gms.appid-no-backup");
                if (!file.exists()) {
                    try {
                        // createNewFile returns true only for the call that actually creates the
                        // marker, so the emptiness check runs once per missing marker. An existing
                        // marker skips the whole block.
                        if (file.createNewFile()) {
                            boolean empty;
                            // Locks this, which is also the monitor of the synchronized clear and
                            // recordLastSeen.
                            synchronized (this) {
                                empty = sharedPreferences.getAll().isEmpty();
                            }
                            // A freshly created marker means a restore: drop the stale entries
                            if (!empty) {
                                clear();
                            }
                        }
                    } catch (IOException e) {
                        if (Log.isLoggable("FirebaseInstanceId", Log.DEBUG)) {
                            String message = String.valueOf(e.getMessage());
                            if (message.length() != 0) {
                                String text = "Error creating file in no backup dir: ".concat(message);
                            }
                        }
                    }
                }
        }
    }

    /**
     * Every log method first checks isLoggingEnabled, so no message string is built while the level
     * is off. Kind 28 sets primary to a Logger and secondary to FINE.
     */
    public void logFrameData(int type, int streamId, Buffer buffer, int byteCount, boolean inFinished) {
        // With streamId 3, endStream true and 5 bytes, the message reads "<direction> DATA:
        // streamId=3 endStream=true length=5 bytes=" followed by 10 hex digits.
        if (isLoggingEnabled()) ((Logger)primary).log((Level)secondary, FrameDirection.name(type) + " DATA: streamId=" + streamId + " endStream=" + inFinished + " length=" + byteCount + " bytes=" + summarizeBuffer(buffer));
    }

    public void logGoAway(int type, int lastStreamId, ErrorCode errorCode, ByteString debugData) {
        if (isLoggingEnabled()) {
            Logger logger = (Logger) primary;
            Level level = (Level) secondary;
            String direction = FrameDirection.name(type);
            String error = String.valueOf(errorCode);
            // length is the full size of the debug data, while bytes shows at most 64 bytes of hex
            // followed by "...".
            int length = debugData.size();
            // The debug data is copied into a fresh Buffer so it can go through summarizeBuffer
            // like frame payloads.
            Buffer buffer = new Buffer();
            buffer.write(debugData);
            logger.log(level, direction + " GO_AWAY: lastStreamId=" + lastStreamId + " errorCode=" + error + " length=" + length + " bytes=" + summarizeBuffer(buffer));
        }
    }

    public void logPing(int type, long ack1) {
        // The ack flag is fixed text, and the long payload is printed in decimal, not hex.
        if (isLoggingEnabled()) ((Logger)primary).log((Level)secondary, FrameDirection.name(type) + " PING: ack=false bytes=" + ack1);
    }

    public void logRstStream(int type, int streamId, ErrorCode errorCode) {
        if (isLoggingEnabled()) ((Logger)primary).log((Level)secondary, FrameDirection.name(type) + " RST_STREAM: streamId=" + streamId + " errorCode=" + errorCode);
    }

    public void logSettings(int type, Http2Settings settings) {
        if (isLoggingEnabled()) {
            Logger logger = (Logger)primary;
            Level level = (Level)secondary;
            StringBuilder builder = new StringBuilder();
            builder.append(FrameDirection.name(type));
            builder.append(" SETTINGS: ack=false settings=");
            // EnumMap prints settings in enum declaration order. Only settings that settings.isSet
            // reports as present are included, each read from settings.values at its id.
            EnumMap map = new EnumMap<>(SettingParams.class);
            for (SettingParams setting : SettingParams.values()) {
                if (settings.isSet(setting.bit)) {
                    int id = setting.bit;
                    // The same bit value serves both as the argument to isSet and as the index
                    // into settings.values.
                    map.put(setting, Integer.valueOf(settings.values[id]));
                }
            }
            logger.log(level, builder.append(map.toString()).toString());
        }
    }

    public void logWindowUpdate(int type, int streamId, long windowSizeIncrement) {
        if (isLoggingEnabled()) ((Logger)primary).log((Level)secondary, FrameDirection.name(type) + " WINDOW_UPDATE: streamId=" + streamId + " windowSizeIncrement=" + windowSizeIncrement);
    }

    public void throwUnsatisfiedLink() {
        // primary is the message and secondary the cause. The message-only constructor leaves the
        // cause unset, so the single initCause call is allowed. This method never returns
        // normally.
        UnsatisfiedLinkError error = new UnsatisfiedLinkError((String) primary);
        error.initCause((Throwable) secondary);
        throw error;
    }


    public static synchronized void resetInstance() {
        instance = null;
    }

    public static synchronized TaggedHolder getInstance() {
        if (instance == null) {
            // Kind 0 falls to the default branch of TaggedHolder(int).
            instance = new TaggedHolder(0);
        }
        return instance;
    }

    /**
     * On success, returns a kind 13 holder with the channel in primary and the lock in secondary,
     * matching releaseLock's casts. On any listed failure, returns null. lock() blocks until no
     * other process holds the file. OverlappingFileLockException signals that this JVM already
     * holds an overlapping lock.
     */
    public static TaggedHolder acquireFidLock(Context context) {
        TaggedHolder holder = null;
        FileChannel channel1 = null;
        FileLock lock1 = null;
        try {
            File lockFile = new File(context.getFilesDir(), "generatefid.lock");
            RandomAccessFile aFile = new RandomAccessFile(lockFile, "rw");
            channel1 = aFile.getChannel();
            lock1 = channel1.lock();
            holder = new TaggedHolder(13, channel1, lock1);
        } catch (IOException | Error | OverlappingFileLockException e) {
            Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e);
            // After a failure, anything already acquired is undone in reverse order: the lock is
            // released before the channel is closed, and errors from either step are swallowed.
            if (lock1 != null) {
                try {
                    lock1.release();
                } catch (IOException ignored) {
                }
            }

            if (channel1 != null) {
                try {
                    channel1.close();
                } catch (IOException ignored) {
                }
            }

        }
        return holder;
    }

    public static Task dispatchIntent(Context context, Intent intent, boolean useService) {
        Log.isLoggable("FirebaseMessaging", Log.DEBUG);
        WithinAppServiceConnection registry2;
        // The reference is copied to a local inside the lock, so the send below runs without
        // holding it.
        synchronized (lock) {
            if (registry == null) registry = new WithinAppServiceConnection(context);
            registry2 = registry;
        }
        // With useService, the intent is sent (wakefully when the app holds the wake-lock
        // permission) and an already-completed task with -1 is returned, so delivery is not
        // awaited. Otherwise the send task is mapped through BindResultContinuation(8) on a direct
        // executor.
        if (useService) {
            if (ServiceStarter.getInstance().hasWakeLockPermission(context)) WakeLockHolder.sendWakefulServiceIntent(context, registry2, intent);
            else  registry2.sendIntent(intent);

            return Tasks.forResult(-1);
        }
        return registry2.sendIntent(intent).continueWith(new DirectExecutor(1), new BindResultContinuation(8));
    }

    public static String createKey(String key) {
        int length = key.length();
        // The capacity is the key length plus 6, the length of "|S|cre".
        return StringUtil.wrap(key, "|S|cre", new StringBuilder(length + 6));
    }

    public static String buildKey(String head, String middle, String tail) {
        // The 4 counts the separator characters "|T|" and "|". String.valueOf lets a null middle
        // count as the four characters of "null".
        StringBuilder sb2 = new StringBuilder(IntUtil.sum(head.length(), 4, String.valueOf(middle).length(), tail.length()));
        StringUtil.append(sb2, head, "|T|", middle, "|");
        sb2.append(tail);
        return sb2.toString();
    }

    /**
     * The map is created on the first put and compares keys by identity, so two distinct
     * AttributesKey objects never share an entry even if equals says they match.
     */
    public void putExtra(AttributesKey key, Object value) {
        if (((IdentityHashMap)secondary) == null) {
            secondary = new IdentityHashMap(1);
        }
        ((IdentityHashMap)secondary).put(key, value);
    }

    /**
     * Only the first call for a key writes the current time. Later calls read the stored value
     * back, and a missing or unparseable value becomes 0. For example, a first call at 1000 stores
     * "1000" and caches 1000; a later call at 5000 caches 1000 again. commit writes synchronously.
     */
    public synchronized void recordLastSeen(String key) {
        long millis = System.currentTimeMillis();

        String key2 = createKey(key);
        SharedPreferences sharedPrefs1 = (SharedPreferences)primary;
        if (!sharedPrefs1.contains(key2)) {
            SharedPreferences.Editor editor = sharedPrefs1.edit();
            editor.putString(createKey(key), String.valueOf(millis));
            editor.commit();
        } else {
            String lastSeenString1 = sharedPrefs1.getString(createKey(key), null);
            millis = 0L;

            if (lastSeenString1 != null) {
                try {
                    millis = Long.parseLong(lastSeenString1);
                } catch (NumberFormatException numberFormatException) {
                }
            }
        }
        ((ArrayMap)secondary).put(key, millis);
    }

    public void setEnabled(boolean enabled) {
        EmojiTextWatcher watcher = ((EmojiEditTextHelper)secondary).helper.textWatcher;
        // Nothing happens when the state is unchanged. Otherwise the watcher's init callback is
        // removed from EmojiSupport before the flag flips.
        if (watcher.enabled != enabled) {
            if (watcher.initCallback != null) {
                EmojiSupport compat = EmojiSupport.get();
                EmojiCompatInitCallback callback = watcher.initCallback;
                compat.getClass();
                Preconditions.checkNotNull(callback, "initCallback cannot be null");
                ReentrantReadWriteLock readWriteLock = compat.initLock;
                ((ReadWriteLock)readWriteLock).writeLock().lock();
                try {
                    compat.initCallbacks.remove(callback);
                } finally {
                    ((ReadWriteLock)readWriteLock).writeLock().unlock();
                }
            }
            watcher.enabled = enabled;
            if (enabled) {
                // Enabling passes EmojiSupport's current load state on at once.
                EmojiTextWatcher.processTextOnEnablingEvent(watcher.editText, EmojiSupport.get().getLoadState());
            }
        }
    }

    public EmojiInputConnection wrapInputConnection(InputConnection connection, EditorInfo info) {
        EmojiEditTextHelper helper = (EmojiEditTextHelper) secondary;
        InputConnection wrapped;
        // A null connection stays null. A connection that is already an EmojiInputConnection is
        // returned as is, so it is never wrapped twice.
        if (connection == null) {
            helper.getClass();
            wrapped = null;
        } else {
            EmojiEditTextHelperInternal impl = helper.helper;
            impl.getClass();
            wrapped = !(connection instanceof EmojiInputConnection) ? new EmojiInputConnection(impl.editText, connection, info) : connection;
        }
        return (EmojiInputConnection) wrapped;
    }

    public Task process(Intent intent) {
        String rawData = intent.getStringExtra("gcm.rawData64");
        boolean foreground = false;
        if (rawData != null) {
            // The base64 payload is swapped for its decoded bytes under "rawData", so later
            // handlers see only the decoded form.
            intent.putExtra("rawData", Base64.decode(rawData, Base64.DEFAULT));
            intent.removeExtra("gcm.rawData64");
        }
        Context context = (Context) primary;
        DirectExecutor executor = (DirectExecutor) secondary;
        // This applies only when isAtLeastO() holds and the app targets API 26 or higher.
        boolean restricted = PlatformVersion.isAtLeastO() && context.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.O;
        if ((intent.getFlags() & Intent.FLAG_RECEIVER_FOREGROUND) != 0) {
            foreground = true;
        }
        if (restricted && !foreground) {
            // foreground is false on this path, so dispatchIntent takes its non-service branch and
            // returns the send task.
            return dispatchIntent(context, intent, foreground);
        }
        // Outside the restricted case, the StartServiceCallable runs on the direct executor, and
        // its result feeds a continuation that holds the same context, intent and foreground flag.
        return Tasks.call(executor, new StartServiceCallable(1, context, intent)).continueWithTask(executor, new StartServiceContinuation(context, intent, foreground));
    }

    /**
     * Releases the lock before closing its channel. An IOException is logged and not thrown, so
     * callers cannot tell whether the release succeeded.
     */
    public void releaseLock() {
        try {
            ((FileLock) secondary).release();
            ((FileChannel) primary).close();
        } catch (IOException e) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e);
        }
    }

    @Override
    public ListenableFuture call() throws ExecutionException {
        AtomicReference state = (TaskNonReentrantExecutor) primary;
        // The compareAndSet lets the delegate run at most once. Every later call returns
        // ImmediateCancelledFuture.INSTANCE, or a new one when that is null.
        if (!state.compareAndSet(RunState.NOT_RUN, RunState.STARTED)) {
            ImmediateCancelledFuture cancelled = ImmediateCancelledFuture.INSTANCE;
            if (cancelled != null) {
                return cancelled;
            }
            return new ImmediateCancelledFuture();
        }
        return ((AsyncCallable) secondary).call();
    }

    @Override
    public boolean handleEmoji(CharSequence sequence, int start, int end, TypefaceEmojiRasterizer metadata) {
        // Entries with bit 4 set in metadata.cache get no span, but true is still returned so
        // processing continues.
        if ((metadata.cache & 4) > 0) {
            return true;
        }
        if ((UnprecomputeTextOnModificationSpannable) primary == null) {
            // A text that is already Spannable receives the spans directly. Any other text is
            // first copied into a SpannableString. Either way, the wrapper is created only once
            // per holder.
            primary = new UnprecomputeTextOnModificationSpannable(sequence instanceof Spannable ? (Spannable) sequence : new SpannableString(sequence));
        }
        ((EmojiCompatDefaultSpanFactory) secondary).getClass();
        EmojiSpan span = new EmojiSpan(metadata);
        ((UnprecomputeTextOnModificationSpannable) primary).setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return true;
    }

    @Override
    public void getToken(boolean forceRefresh, GetTokenCompletionListener callback) {
        InternalAuthProvider provider = (InternalAuthProvider) ((AtomicReference) secondary).get();
        if (provider != null) {
            ((InternalTokenProvider) provider).getAccessToken(forceRefresh).addOnSuccessListener(new TokenTaskListener(callback, 0)).addOnFailureListener(new TokenTaskListener(callback, 1));
            return;
        }
        // With no provider available yet, the callback succeeds at once with a null token.
        callback.onSuccess(null);
    }

    /**
     * Values added through putExtra override entries of the same key in the original Attributes.
     * Setting secondary to null means repeated calls return the same Attributes until putExtra
     * starts a new map.
     */
    public Attributes build() {
        if ((IdentityHashMap) secondary != null) {
            // Only keys missing from the extras are copied in. For example, original {a=1, b=2}
            // with extras {b=3} gives {a=1, b=3}.
            for (Map.Entry entry : (Set<Map.Entry>) ((Attributes) primary).data.entrySet()) {
                if (!((IdentityHashMap) secondary).containsKey(entry.getKey())) {
                    ((IdentityHashMap) secondary).put((AttributesKey) entry.getKey(), entry.getValue());
                }
            }
            primary = new Attributes((IdentityHashMap) secondary);
            secondary = null;
        }
        return (Attributes) primary;
    }

    @Override
    public void onDataChange(TaggedHolder snapshot) {
        boolean exists = snapshot.exists();
        LoginActivity activity = (LoginActivity) secondary;
        // Defaults apply to missing fields: uc becomes 0, us becomes 1 and a null ur becomes an
        // empty string. A missing node reports 0 and 1 with a message from getSavedReferrer.
        if (exists) {
            long count = LoginActivity.toLong(snapshot.child("uc").getValue(), 0L);
            int status = (int) LoginActivity.toLong(snapshot.child("us").getValue(), 1L);
            Object reason = snapshot.child("ur").getValue();
            LoginActivity.finishSignIn(activity, count, status, reason == null ? "" : String.valueOf(reason));
            return;
        }
        LoginActivity.finishSignIn(activity, 0L, 1, ReferrerStore.getSavedReferrer(activity, (String) primary));
    }

    public TaggedHolder child(String path) {
        DbRef reference = ((DbRef) secondary).child(path);
        Node node = ((IndexedNode) primary).node.getChild(new DataPath(path));
        // The four-argument constructor takes the second slot before the first, so the reference
        // lands in secondary and the node in primary, as child, exists and toString expect.
        return new TaggedHolder(14, reference, IndexedNode.from(node), false);
    }

    @Override
    public boolean encode(Object resource, File file, LoadOptions options) {
        Resource drawableResource = (Resource) resource;
        BitmapEncoder encoder = (BitmapEncoder) secondary;
        // The drawable must be a BitmapDrawable, or the cast throws. Its bitmap is rewrapped with
        // the pool so the BitmapEncoder can write it to the file.
        Bitmap bitmap = ((BitmapDrawable) drawableResource.get()).getBitmap();
        BitmapPool pool = (BitmapPool) primary;
        return encoder.encode(new BitmapResource(pool, bitmap), file, options);
    }

    @Override
    public void onRows(ArrayList list) {
        MainActivity activity = (MainActivity) secondary;
        // The contents are replaced in place, then the adapter is told to refresh.
        activity.userlist.clear();
        activity.userlist.addAll(list);
        ((RecyclerViewAdapter) primary).notifyDataSetChanged();
    }

    @Override
    public int getEncodeStrategy(LoadOptions options) {
        return 2;
    }

    @Override
    public void onComplete() {
        ((MaybeObserver) primary).onComplete();
    }

    @Override
    public void onError(Throwable e) {
        ((MaybeObserver) primary).onError(e);
    }

    @Override
    public void onSuccess(Object result) {
        // Delegates so that both callback interfaces share the kind dispatch in onSuccessValue.
        onSuccessValue(result);
    }

    @Override
    public void onSuccessValue(Object result) {
        switch (kind) {
            case 17: {
                FirebaseInstanceId firebaseInstanceId = (FirebaseInstanceId) primary;
                StoreToken previous = (StoreToken) secondary;
                String token = ((InstanceIdResult) result).token;
                // Listeners hear about the token only when there is no previous one or the text
                // changed. A previous "abc" followed by a new "abc" notifies nobody.
                if (previous == null || !token.equals(previous.token)) {
                    ArrayList listeners = firebaseInstanceId.newTokenListeners;
                    // The size is read once before the loop, so listeners added during
                    // notification are not reached.
                    int size = listeners.size();
                    int index = 0;
                    while (index < size) {
                        Object listener = listeners.get(index);
                        index++;
                        ((NewTokenListener) listener).messaging.updateToken(token);
                    }
                }
                return;
            }
            default:
                ((MaybeObserver) primary).onSuccessValue(result);
        }
    }

    @Override
    public void onMessageTriggered(int id, Bundle bundle) {
        Objects.toString(bundle);
        Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE);
        String name = bundle.getString("name");
        // An event without a name is dropped.
        if (name != null) {
            Bundle params = bundle.getBundle("params");
            if (params == null) {
                params = new Bundle();
            }
            AnalyticsEventReceiver receiver;
            // A missing params bundle becomes an empty one, whose "_o" is null. Such events go to
            // secondary, and only "clx" goes to primary. A null receiver drops the event.
            if ("clx".equals(params.getString("_o"))) {
                receiver = (ClientStreamListenerImpl) primary;
            } else {
                receiver = (ForgotPassCompleteListener) secondary;
            }
            if (receiver != null) {
                receiver.onEvent(params, name);
            }
        }
    }

    /**
     * Synchronized with recordLastSeen, so the mirror and the preferences are emptied together.
     * commit finishes the write before this method returns.
     */
    public synchronized void clear() {
        ((ArrayMap) secondary).clear();
        ((SharedPreferences) primary).edit().clear().commit();
    }

    public boolean exists() {
        // A snapshot exists only when its node has content, so an empty node reads as absent.
        return !((IndexedNode) primary).node.isEmpty();
    }

    public DataSnapshotChildren children() {
        Iterator iterator = ((IndexedNode) primary).iterator();
        // The DataSnapshotChildren is built with mode 0 and this snapshot as its parent.
        return new DataSnapshotChildren(0, this, iterator);
    }

    public synchronized ArrayList getInstances(Class type) {
        return ((ServiceStarter) primary).getInstances(type);
    }

    @Override
    public String toString() {
        switch (kind) {
            case 14:
                // Kind 14 shows the reference key and the node value. Kind 16 defers to the
                // wrapped callable, and every other kind uses Object.toString.
                return "DataSnapshot { key = " + ((DbRef) secondary).getKey() + ", value = " + ((IndexedNode) primary).node.getValue(true) + " }";
            case 16:
                return ((AsyncCallable) secondary).toString();
            default:
                return super.toString();
        }
    }

    public KeyListener wrapKeyListener(KeyListener listener) {
        // NumberKeyListener instances are returned unwrapped. An EmojiKeyListener is never wrapped
        // again, and null stays null.
        if (!(listener instanceof NumberKeyListener)) {
            ((EmojiEditTextHelper) secondary).helper.getClass();
            if (listener instanceof EmojiKeyListener) {
                return listener;
            }
            if (listener == null) {
                return null;
            }
            if (listener instanceof NumberKeyListener) {
                return listener;
            }
            return new EmojiKeyListener(listener);
        }
        return listener;
    }

    @Override
    public void onCancelled(DbError error) {
        LoginActivity activity = (LoginActivity) secondary;
        activity.progressDialog.dismiss();
        // The progress dialog is dismissed before the toast, so the failure never leaves the
        // spinner showing.
        activity.showToast("Database error: " + error.message);
    }

    public Object getValue() {
        return ((IndexedNode) primary).node.getValue();
    }

    public Object getValue(Class type) {
        // The raw node value passes through CustomClassMapper to build an instance of type.
        return CustomClassMapper.convertToCustomClass(type, ((IndexedNode) primary).node.getValue());
    }

    public boolean isLoggingEnabled() {
        // Only meaningful for kind 28, whose constructor stores the Logger in primary and the
        // Level in secondary.
        return ((Logger) primary).isLoggable((Level) secondary);
    }

    public void loadAttributes(AttributeSet attrs, int defStyleAttr) {
        TypedArray array = ((EditText) primary).getContext().obtainStyledAttributes(attrs, AppCompatStyleable.AppCompatTextView, defStyleAttr, 0);
        boolean enabled;
        try {
            // A missing attribute leaves emoji support on. recycle runs in finally, so the
            // TypedArray is returned even if reading throws.
            enabled = array.hasValue(14) ? array.getBoolean(14, true) : true;
        } finally {
            array.recycle();
        }
        setEnabled(enabled);
    }

    /**
     * The boolean is ignored. Unlike the three-argument constructor, the second parameter goes
     * into secondary and the third into primary.
     */
    public TaggedHolder(int kind, Object second, Object first, boolean unused) {
        this.kind = kind;
        primary = first;
        secondary = second;
    }

    public TaggedHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 3: {
                EmojiCompatDefaultSpanFactory factory = EmojiCompatDefaultSpanFactory.instance;
                secondary = DefaultGlyphChecker.create();
                primary = factory;
                return;
            }
            case 6:
                primary = Choreographer.getInstance();
                secondary = Looper.myLooper();
                return;
            // Kind 12 leaves both slots null.
            case 12:
                return;
            case 28: {
                Level level = Level.FINE;
                Logger logger = Logger.getLogger(OkHttpClientTransport.class.getName());
                // Both values are checked before assignment, so a kind 28 holder never carries a
                // null logger or level.
                GrpcPreconditions.checkNotNull(level, "level");
                secondary = level;
                GrpcPreconditions.checkNotNull(logger, "logger");
                primary = logger;
                return;
            }
            case 29:
                // Two separate AtomicLong values, each starting at 0.
                primary = new AtomicLong();
                secondary = new AtomicLong();
                return;
            default:
                primary = new lt9(0, false);
                secondary = new vq8(10);
        }
    }

    public TaggedHolder(int kind, Object first, Object second) {
        this.kind = kind;
        primary = first;
        secondary = second;
    }

    public TaggedHolder(ComponentRuntimeConfig config) {
        kind = 26;
        ServiceStarter registrar = new ServiceStarter(config);
        // The registrar in primary serves getInstances.
        secondary = new cd(1);
        primary = registrar;
    }

    public TaggedHolder(Deferred provider) {
        kind = 5;
        primary = provider;
        // Starts empty. getToken reads it on every call, so a token provider appears as soon as
        // the deferred handler sets it.
        secondary = new AtomicReference<>();
        // The callback is registered last. Until it fills the reference, getToken reports null.
        provider.whenAvailable(new DeferredHandler(this, 2));
    }

    public TaggedHolder(LinearLayoutCompat layout, Button button, TextInputEditText input) {
        // The layout argument is not stored, so only the button and the input remain reachable.
        kind = 4;
        primary = button;
        secondary = input;
    }

    public TaggedHolder(Status status, Object value) {
        kind = 20;
        // Only the status must be non-null. The value in secondary may be null.
        GrpcPreconditions.checkNotNull(status, "status");
        primary = status;
        secondary = value;
    }

    public TaggedHolder(EditText editText) {
        kind = 7;
        primary = editText;
        // The EmojiEditTextHelper in secondary is used by setEnabled and the two wrap methods,
        // while loadAttributes reads the EditText in primary.
        secondary = new EmojiEditTextHelper(editText);
    }

    public TaggedHolder(ArrayList colors, ArrayList positions) {
        kind = 19;
        int size = colors.size();
        primary = new int[size];
        secondary = new float[size];
        // colors and positions are read as parallel lists. positions needs at least as many
        // entries as colors, and a null element throws while unboxing.
        for (int index = 0; index < size; index++) {
            ((int[]) primary)[index] = (Integer) colors.get(index);
            ((float[]) secondary)[index] = (Float) positions.get(index);
        }
    }

    public TaggedHolder(Attributes attributes) {
        kind = 8;
        primary = attributes;
    }

    public TaggedHolder(int startColor, int endColor) {
        kind = 19;
        primary = new int[]{startColor, endColor};
        // Two colors sit at the ends of the range, at stops 0 and 1.
        secondary = new float[]{0.0F, 1.0F};
    }

    public TaggedHolder(int startColor, int centerColor, int endColor) {
        kind = 19;
        primary = new int[]{startColor, centerColor, endColor};
        // Three colors at stops 0, 0.5 and 1 put the center color exactly midway.
        secondary = new float[]{0.0F, 0.5F, 1.0F};
    }
}
