/*
 * Bundles many small, unrelated interface implementations into one class whose instances differ
 * only by the kind number, which several methods switch on to pick a behaviour. The static variant
 * constants and the lazily created sharedInstance are preset instances, and the SSLSession
 * constructor fixes kind to 26. Beside these per-kind operations, it holds two realtime-database
 * queries that build QueryOptions copies step by step before attaching a listener. It also has a
 * pair of timeout converters between nanoseconds and a short unit-suffixed text, and helpers for
 * digests, byte ranges and stack-trace trimming.
 */
package unnamed;

import android.content.Context;
import android.os.ParcelFileDescriptor;
import android.util.Log;
import android.webkit.WebView;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.iid.Registrar;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.Provider;
import java.security.cert.Certificate;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.regex.Pattern;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;
import org.json.JSONObject;

public final class CompatAdapter
        implements FileOpener,
        ResourceFactory,
        ResolverFactory,
        ByteRangeCopier,
        TimeoutMarshaller,
        CallCompletion,
        DigestFactory,
        TraceTrimmer,
        SuccessContinuation,
        DataEncoder,
        EncodePolicy,
        StringArraySource,
        WebViewFactory,
        OpenHelperFactory,
        SettingsTransform,
        ComponentFactory,
        IntTransform,
        BrandMarker,
        CallObserver {
    /**
     * Shared empty array returned by getEmptyStrings, so callers get the same instance on every
     * call.
     */
    public static final String[] EMPTY_STRINGS = new String[0];
    public static final CompatAdapter variantOne = new CompatAdapter(1);
    public static final CompatAdapter variantThree = new CompatAdapter(3);
    public static final CompatAdapter variantFour = new CompatAdapter(4);
    public static final CompatAdapter variantFive = new CompatAdapter(5);
    public static final CompatAdapter variantSix = new CompatAdapter(6);
    public static final CompatAdapter variantSeven = new CompatAdapter(7);
    public static final CompatAdapter variantEight = new CompatAdapter(8);
    public static final CompatAdapter variantNine = new CompatAdapter(9);
    public static final CompatAdapter variantTen = new CompatAdapter(10);
    public static final CompatAdapter variantEleven = new CompatAdapter(11);
    public static final CompatAdapter variantTwelve = new CompatAdapter(12);
    public static final CompatAdapter variantThirteen = new CompatAdapter(13);
    /**
     * Selects behaviour in closeOrShutdown (22), encodeToFile (15), createExecutor (27) and
     * toString (5); every other value takes the default branch of each of those switches.
     */
    public final int kind;
    /**
     * Created with kind 0 on the first getInstance call and reused afterwards; it is separate from
     * the variant constants.
     */
    public static CompatAdapter sharedInstance;
    public CompatAdapter(int kind) {
        super();
        this.kind = kind;
    }

    /**
     * Reads the session's cipher suite and its first local and peer certificates. When the peer is
     * unverified, the exception is logged at FINE and construction still completes.
     */
    public CompatAdapter(SSLSession session) {
        this.kind = 26;
        session.getCipherSuite();
        Certificate[] localCertificates = session.getLocalCertificates();
        if (localCertificates != null) {
            Certificate localCertificate = localCertificates[0];
        }
        try {
            Certificate[] peerCertificates = session.getPeerCertificates();
            if (peerCertificates != null) {
                Certificate peerCertificate = peerCertificates[0];
            }
        } catch (SSLPeerUnverifiedException e) {
            HandshakeLog.logger.log(Level.FINE, "Peer cert not available for peerHost=" + session.getPeerHost(), e);
        }
    }

    /**
     * The source argument is not read; every call returns the same fixed limits, flags and
     * numbers, and only the expiry time depends on the clock.
     */
    public static AppSettings createBackoffPolicy(SettingsSource source) {
        SessionLimits sessionLimits = new SessionLimits(8, 2);
        FeatureFlags featureFlags = new FeatureFlags(true, false, false);
        long now = System.currentTimeMillis();
        // settings expire one hour from now
        AppSettings settings = new AppSettings(now + 3600000, sessionLimits, featureFlags, 10.0D, 1.2D, 60);
        return settings;
    }

    /**
     * Synchronized on the class, so concurrent first calls still create a single instance.
     */
    public static synchronized CompatAdapter getInstance() {
        if (CompatAdapter.sharedInstance == null) {
            CompatAdapter instance = new CompatAdapter(0);
            CompatAdapter.sharedInstance = instance;
        }
        return CompatAdapter.sharedInstance;
    }

    // Loads up to 18 users whose "ur" child starts and ends at the given value.
    public static void queryUserRange(String value, UserRangeCallback callback) {
        // Orders users by their ur child, then applies the value as both the start and the end
        // bound, the same pair an equality query would set.
        DataHolder query = RealtimeDb.getInstance().root().child("users").orderByChild("ur");
        QueryOptions options = (QueryOptions) query.value;
        // A start or end bound already present on the base query is rejected before either bound
        // is added.
        if (options.hasStart()) {
            ThrowHelpers.reportError("Cannot combine equalTo() with startAt() or startAfter()");
            return;
        }
        else if (!options.hasEnd()) {
            ValueNode startNode;
            // A null value becomes EmptyNodes.EMPTY instead of a text node, and the same choice is
            // made again for the end bound.
            if (value != null) {
                startNode = new TextNode(value, EmptyNodes.EMPTY);
            } else {
                startNode = EmptyNodes.EMPTY;
            }
            Pattern keyPattern = KeyValidation.keyPattern;

            boolean simple = startNode.isLeaf();
            if (!simple && !startNode.isEmpty()) {
                ThrowHelpers.reportError("Can only use simple values for startAt() and startAfter()");
                return;
            } else if (options.hasStart()) {
                ThrowHelpers.reportError("Can't call startAt(), startAfte(), or equalTo() multiple times");
                return;
            } else {
                simple = startNode.isLeaf();
                if (!simple) {
                    simple = startNode.isEmpty();
                } else {
                    simple = true;
                }

                Assertions.check(simple);
                boolean rejected;
                // Long-valued nodes fail this assertion, while a text node or the empty node
                // passes.
                if (startNode instanceof LongValueNode) {
                    rejected = true;
                } else rejected = false;

                Assertions.check(!rejected);
                // Each stage copies the options before changing them, so the base query's options
                // stay untouched and the started, ended and limited stages are separate objects.
                QueryOptions started = options.copy();
                started.startValue = startNode;
                started.startKey = null;
                DataHolder.validateLimit(started);
                DataHolder.validateEndpoints(started);
                Assertions.check(started.isValid());
                DbRepo repo = (DbRepo) query.owner;
                DbPath path = (DbPath) query.key;
                Assertions.checkWithMessage("Validation of queries failed.", started.isValid());
                ValueNode endNode;
                if (value != null) {
                    endNode = new TextNode(value, EmptyNodes.EMPTY);
                } else {
                    endNode = EmptyNodes.EMPTY;
                }

                simple = endNode.isLeaf();
                if (simple || endNode.isEmpty()) {
                    simple = true;
                } else {
                    simple = false;
                }

                if (!simple) {
                    ThrowHelpers.reportError("Can only use simple values for endAt()");
                    return;
                } else if (started.hasEnd()) {
                    ThrowHelpers.reportError("Can't call endAt() or equalTo() multiple times");
                    return;
                } else {
                    simple = endNode.isLeaf();
                    if (!simple) {
                        simple = endNode.isEmpty();
                    } else {
                        simple = true;
                    }

                    Assertions.check(simple);
                    if (endNode instanceof LongValueNode) {
                        rejected = true;
                    }
                    else rejected = false;

                    Assertions.check(!rejected);
                    QueryOptions ended = started.copy();
                    ended.endValue = endNode;
                    ended.endKey = null;
                    DataHolder.validateLimit(ended);
                    DataHolder.validateEndpoints(ended);
                    Assertions.check(ended.isValid());
                    Assertions.checkWithMessage("Validation of queries failed.", ended.isValid());
                    if (!ended.hasLimit()) {
                        QueryOptions limited = ended.copy();
                        // The final copy caps the result at 18 entries. The listener wraps the
                        // caller's callback and is attached to a new query built from the repo and
                        // path of the original.
                        limited.limit = 18;
                        limited.viewFrom = 2;
                        DbQuery limitedQuery = new DbQuery(repo, path, limited, true);
                        ListenerAdapter listener = new ListenerAdapter(callback, 5);
                        limitedQuery.addListener(listener);
                        return;
                    } else {
                        ThrowHelpers.reportError("Can't call limitToLast on query with previously set limit!");
                        return;
                    }
                }
            }
        } else {
            ThrowHelpers.reportError("Cannot combine equalTo() with endAt() or endBefore()");
            return;
        }
    }

    public void queryLeaderboardTop(int count, LeaderboardCallback callback) {
        // Reads leaderboard/top under default ordering, limited to a number of entries derived
        // from count.
        DataHolder query = RealtimeDb.getInstance().root().child("leaderboard").child("top");
        QueryOptions options = ((QueryOptions) query.value).copy();
        options.ordering = DefaultOrdering.INSTANCE;
        DataHolder.validateEndpoints(options);
        DbRepo repo = (DbRepo) query.owner;
        DbPath path = (DbPath) query.key;

        Assertions.checkWithMessage("Validation of queries failed.", options.isValid());
        // Counts below 1 are raised to 1, so a count of -3 queries one entry.
        int limit = Math.max(1, count);
        if (limit > 0) {
            if (!options.hasLimit()) {
                QueryOptions limited = options.copy();
                limited.limit = limit;
                limited.viewFrom = 1;
                DbQuery limitedQuery = new DbQuery(repo, path, limited, true);
                // The listener gets this adapter, the unclamped count (for example -3) and the
                // callback.
                LeaderboardListener listener = new LeaderboardListener(this, count, callback);
                limitedQuery.addListener(listener);
            } else {
                ThrowHelpers.reportError("Can't call limitToLast on query with previously set limit!");
            }
        } else {
            ThrowHelpers.reportError("Limit must be a positive integer!");
        }
    }

    /**
     * Unpacks the holder: key is the name, value is the open callback, owner is the context, and
     * flag is passed through unchanged.
     */
    @Override
    public OpenHelper createDataFetcher(DataHolder holder) {
        String name = (String) holder.key;
        OpenHelperCallback openCallback = (OpenHelperCallback) holder.value;
        FrameworkOpenHelper helper = new FrameworkOpenHelper((Context) holder.owner, name, openCallback, holder.flag);
        return helper;
    }

    @Override
    public Resolver createResolver(ResolverInput input) {
        return Resolvers.DEFAULT;
    }

    /**
     * Every call throws; this method and the two other boundary getters below never return a
     * value.
     */
    @Override
    public WebViewProviderBoundaryInterface createWebView(WebView view) {
        UnsupportedOperationException exception = new UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily");
        throw exception;
    }

    /**
     * Kind 22 treats the resource as a ParcelFileDescriptor and closes it, and every other kind
     * shuts it down as an ExecutorService. A resource of the wrong type fails with
     * ClassCastException, and an IOException from close is rethrown unchecked through sneakyThrow.
     */
    @Override
    public void closeOrShutdown(Object resource) {
        try {
            int kind = this.kind;
            switch(kind) {
                case 22:
                    ((ParcelFileDescriptor) resource).close();
                    return;
                default:
                    ((ExecutorService) resource).shutdown();
                    return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes the bytes to the file and reports success as a boolean; an IOException is caught and
     * turned into false rather than thrown.
     */
    @Override
    public boolean encodeToFile(Object data, File file, EncodeOptions options) {
        int kind = this.kind;
        boolean written = false;
        switch(kind) {
            case 15: {
                ByteBuffer buffer = (ByteBuffer) data;

                try {
                    ByteBufferFiles.write(buffer, file);
                    written = true;
                } catch (IOException e) {
                    Log.isLoggable("ByteBufferEncoder", Log.DEBUG);
                    written = false;
                }

                return written;
            }
            default: {
                // Kinds other than 15 take a ResourceRef holding an AnimatedImage and write its
                // decoder's data.
                AnimatedImage image = (AnimatedImage) ((ResourceRef) data).get();

                try {
                    // A read-only view is written, so the decoder's own buffer position and limit
                    // are not moved by the write.
                    ByteBufferFiles.write(((FrameLoader) image.state.loader).decoder.data.asReadOnlyBuffer(), file);
                    written = true;
                } catch (IOException e) {

                    if (Log.isLoggable("GifEncoder", Log.WARN)) {
                        Log.w("GifEncoder", "Failed to encode GIF drawable data", e);
                    }

                    written = false;
                }

                return written;
            }
        }
    }

    /**
     * Kind 27 returns a DefaultResource. Other kinds create a cached thread pool with threads
     * named from the pattern, which is the ExecutorService type that closeOrShutdown shuts down.
     */
    @Override
    public Object createExecutor() {
        int kind = this.kind;
        switch(kind) {
            case 27:
                final DefaultResource resource = new DefaultResource();
                return resource;
            default:
                ThreadFactory threadFactory = ThreadFactoryUtil.named("grpc-okhttp-%d");
                return Executors.newCachedThreadPool(threadFactory);
        }

    }

    @Override
    public Class getFileDescriptorClass() {
        return ParcelFileDescriptor.class;
    }

    @Override
    public StaticsBoundaryInterface getStatics() {
        UnsupportedOperationException exception = new UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily");
        throw exception;
    }

    /**
     * The same order is returned for any options.
     */
    @Override
    public int getOrder(EncodeOptions options) {
        return 1;
    }

    @Override
    public WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter() {
        UnsupportedOperationException exception = new UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily");
        throw exception;
    }

    @Override
    public void complete(PendingCall call) {
        call.complete();
    }

    /**
     * The JSON object is ignored, so the result matches createBackoffPolicy for any input.
     */
    @Override
    public AppSettings createBackoffPolicyFromJson(SettingsSource source, JSONObject object) {
        return createBackoffPolicy(source);
    }

    @Override
    public Object getRegistrarComponents(ComponentHolder container) {
        return Registrar._lambda$getComponents$1$Registrar(container);
    }

    /**
     * Only the source is used: start, end and the Void value are ignored, and the next int from
     * the source is returned.
     */
    @Override
    public int transformResult(IntSource source, int start, Object value, int end) {
        Void ignored = (Void) value;
        return source.nextInt();
    }


    @Override
    public Object openFileDescriptor(File file) throws FileNotFoundException {
        // Opened read-only; a missing file surfaces as FileNotFoundException.
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public void onCallbackIgnored(PendingCall call) {
        return;
    }

    @Override
    public String[] getEmptyStrings() {
        return EMPTY_STRINGS;
    }

    // Encodes a nanosecond timeout with a unit suffix (n, u, m, S, M, H).
    @Override
    public String formatTimeout(Object value) {
        // Each branch keeps the number at no more than eight digits. For example, 250,000,000 ns
        // is not below 100,000,000, so it becomes 250000u, while any value below 100,000,000 is
        // written unchanged as nanoseconds. That limit is what lets parseTimeout accept at most
        // nine characters.
        Long nanos = (Long) value;
        if (nanos >= 0L) {
            if (nanos < 100000000L) {
                return nanos + "n";
            }
            if (nanos < 100000000000L) {
                return nanos / 1000L + "u";
            }
            if (nanos < 100000000000000L) {
                return nanos / 1000000L + "m";
            }
            if (nanos < 100000000000000000L) {
                return nanos / 1000000000L + "S";
            }
            // At or above 6,000,000,000,000,000,000 ns the minute count would reach nine digits,
            // so hours are used instead.
            if (nanos < 6000000000000000000L) {
                return nanos / 60000000000L + "M";
            }
            return nanos / 3600000000000L + "H";
        } else {
            // Negative values are reported through ThrowHelpers.reportError; if that returns, null
            // is the result.
            String message = "Timeout too small";
            ThrowHelpers.reportError(message);
            return null;
        }
    }

    /**
     * Copies length bytes starting at offset. An offset and length that reach past the end of the
     * source make System.arraycopy throw IndexOutOfBoundsException.
     */
    @Override
    public byte[] copyRange(int offset, int length, byte[] source) {
        byte[] copy = new byte[length];
        System.arraycopy(source, offset, copy, 0, length);
        return copy;
    }

    @Override
    public Object getMessageDigest(String algorithm, Provider provider) {
        try {
            MessageDigest digest;
            // A null provider uses the default provider lookup. A NoSuchAlgorithmException for a
            // missing algorithm is rethrown unchecked.
            if (provider == null) {
                digest = MessageDigest.getInstance(algorithm);
                return digest;
            } else {
                digest = MessageDigest.getInstance(algorithm, provider);
                return digest;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Parses a timeout written with a unit suffix back into nanoseconds.
    @Override
    public Object parseTimeout(String text) {
        // The nine-character limit matches formatTimeout's output of up to eight digits plus one
        // unit letter.
        ArgumentChecks.require("empty timeout", text.length() > 0);
        ArgumentChecks.require("bad timeout format", text.length() <= 9);

        String amountText = text.substring(0, text.length() - 1);
        // The number is parsed before the unit is checked. So 250000u gives 250000 microseconds,
        // which is 250,000,000 ns, while a single character such as n leaves an empty number that
        // Long.parseLong rejects with NumberFormatException.
        long amount = Long.parseLong(amountText);
        char unit = text.charAt(text.length() - 1);
        switch(unit) {
            case 'n':
                return amount;
            case 'u':
                TimeUnit micros = TimeUnit.MICROSECONDS;
                return Long.valueOf(micros.toNanos(amount));
            case 'm':
                TimeUnit millis = TimeUnit.MILLISECONDS;
                return Long.valueOf(millis.toNanos(amount));
            case 'M':
                TimeUnit minutes = TimeUnit.MINUTES;
                return Long.valueOf(minutes.toNanos(amount));
            case 'S':
                TimeUnit seconds = TimeUnit.SECONDS;
                return Long.valueOf(seconds.toNanos(amount));
            case 'H':
                TimeUnit hours = TimeUnit.HOURS;
                return Long.valueOf(hours.toNanos(amount));
            // An unknown final letter, such as the x in 12x, raises an IllegalArgumentException
            // that names that letter.
            default:
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Invalid timeout unit: ");
                stringBuilder.append(unit);
                String message = stringBuilder.toString();
                IllegalArgumentException exception = new IllegalArgumentException(message);
                throw exception;
        }
    }

    @Override
    public String toString() {
        int kind = this.kind;
        switch(kind) {
            case 5:
                return "NoDeclaredBrand";
            default:
                return super.toString();
        }
    }

    @Override
    public Task then(Object v) {
        // The Void input is ignored, and the returned task is already complete with Boolean.TRUE.
        Void ignored = (Void) v;
        return Tasks.forResult(Boolean.TRUE);
    }

    // Keeps the first and last 512 frames of traces longer than 1024 frames.
    @Override
    public StackTraceElement[] trimStackTrace(StackTraceElement[] elements) {
        int maxFrames = 1024;
        // For 2000 frames, the result keeps indexes 0 to 511 and 1488 to 1999, which is 1024
        // entries in total.
        if (elements.length <= maxFrames) {
            return elements;
        } else {
            int half = 512;
            int tailStart = elements.length - 512;
            StackTraceElement[] trimmed = new StackTraceElement[maxFrames];
            System.arraycopy(elements, 0, trimmed, 0, half);
            System.arraycopy(elements, tailStart, trimmed, half, 512);
            return trimmed;
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Callers write throw sneakyThrow(e) so the compiler sees a throw at the call site. The
        // method itself always throws, and because the cast to T is erased, the original throwable
        // propagates unchanged.
        throw (T) thrown;
    }
}
