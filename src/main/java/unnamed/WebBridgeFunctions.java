/*
 * Static and instance functions that read positional arguments from an ArrayList through getArg
 * and act on Android views, media players, WebViews or script functions. View and media functions
 * install listeners, and a Boolean flag read with hasArg decides whether they use the raw callback
 * or an adapter around it. Factory functions bind a ScriptFunction at index 0, together with its
 * scope and interpreter, into task, listener, observer and proxy objects. WebView helpers are
 * cached per WebView in the weak map WebViewHelper.instances.
 */
package unnamed;

import android.media.MediaPlayer;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.WeakHashMap;

public final class WebBridgeFunctions extends BaseModule {
    // Decryption calls whose results are discarded.
    static {
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
    }

    public static void scheduleUpdate(ArrayList args) {
        TaskCallback callback = (TaskCallback) getArg(TaskCallback.class, 0, args);
        Controller controller = Controller.getInstance();
        // Calling getClass dereferences the controller, so a null instance throws
        // NullPointerException here and not inside the posted task.
        controller.getClass();
        ThreadUtil.post(new UpdateTask(controller, callback));
    }

    public static void release(ArrayList args) {
        ((WebViewHelper) getArg(WebViewHelper.class, 0, args)).release();
    }

    public static void stopWebView(ArrayList args) {
        WebViewHelper helper = (WebViewHelper) getArg(WebViewHelper.class, 0, args);
        WebViewHolder holder = helper.holder;
        new WebViewHelperTask(helper);
        WebView webView = (WebView) holder.webViewRef.get();
        // webViewRef can return null, and in that case nothing more runs.
        if (webView != null) {
            try {
                WebViewClients.getWebChromeClient(webView);
            } catch (Exception e) {
                // A failure while reading the chrome client is logged under the holder's tag and
                // not rethrown.
                String tag = WebViewHolder.TAG;
                Logger.error(tag, StringFog.decrypt("", ""), e, false);
            }
        }
    }

    public static void wrapTouchListener(ArrayList args) {
        View view = (View) getArg(View.class, 0, args);
        TouchCallback touchCallback = (TouchCallback) getArg(TouchCallback.class, 1, args);
        // A true flag at index 2 installs the callback as given; otherwise it is wrapped in a
        // TouchCallbackAdapter. For example, args [view, cb] has size 2, so hasArg(2) is false and
        // the adapter path runs.
        if (hasArg(2, args)) {
            View.OnTouchListener listener = Listeners.getTouchListener(view);
            // A view whose listener is already a TouchListenerWrapper is left alone, so repeated
            // calls never stack wrappers; otherwise the existing listener goes into the new
            // wrapper.
            if (!(listener instanceof TouchListenerWrapper)) {
                view.setOnTouchListener(new TouchListenerWrapper(listener, touchCallback));
                return;
            }
            return;
        }
        TouchCallbackAdapter adapter = new TouchCallbackAdapter(touchCallback, 0);
        View.OnTouchListener listener2 = Listeners.getTouchListener(view);
        if (!(listener2 instanceof TouchListenerWrapper)) {
            view.setOnTouchListener(new TouchListenerWrapper(listener2, adapter));
        }
    }

    public static void bindMediaPlayerListener(ArrayList args) {
        MediaPlayer mediaPlayer = (MediaPlayer) getArg(MediaPlayer.class, 0, args);
        MediaCallback mediaCallback = (MediaCallback) getArg(MediaCallback.class, 1, args);
        // Same flag rule as the listener wrappers: true at index 2 registers the callback
        // directly, and anything else registers it through MediaCallbackAdapter.
        if (hasArg(2, args)) {
            Listeners.setMediaListener(mediaPlayer, mediaCallback);
        } else {
            Listeners.setMediaListener(mediaPlayer, new MediaCallbackAdapter(mediaCallback));
        }
    }

    public static void bindMediaPlayerInfo(ArrayList args) {
        MediaPlayer mediaPlayer = (MediaPlayer) getArg(MediaPlayer.class, 0, args);
        InfoCallback infoCallback = (InfoCallback) getArg(InfoCallback.class, 1, args);
        // The index 2 flag picks the raw InfoCallback or its adapter.
        if (hasArg(2, args)) {
            Listeners.setInfoListener(mediaPlayer, infoCallback);
        } else {
            Listeners.setInfoListener(mediaPlayer, new InfoCallbackAdapter(infoCallback));
        }
    }

    public static void bindMediaPlayerPrepared(ArrayList args) {
        MediaPlayer mediaPlayer = (MediaPlayer) getArg(MediaPlayer.class, 0, args);
        PreparedCallback preparedCallback = (PreparedCallback) getArg(PreparedCallback.class, 1, args);
        // The index 2 flag picks the raw PreparedCallback or its adapter.
        if (hasArg(2, args)) {
            Listeners.setPreparedListener(mediaPlayer, preparedCallback);
        } else {
            Listeners.setPreparedListener(mediaPlayer, new PreparedCallbackAdapter(preparedCallback));
        }
    }

    public static void bindMediaPlayerSeek(ArrayList args) {
        MediaPlayer mediaPlayer = (MediaPlayer) getArg(MediaPlayer.class, 0, args);
        SeekCallback seekCallback = (SeekCallback) getArg(SeekCallback.class, 1, args);
        // The index 2 flag picks the raw SeekCallback or its adapter.
        if (hasArg(2, args)) {
            Listeners.setSeekListener(mediaPlayer, seekCallback);
        } else {
            Listeners.setSeekListener(mediaPlayer, new SeekCallbackAdapter(seekCallback));
        }
    }

    public static void wrapClickListener(ArrayList args) {
        View view = (View) getArg(View.class, 0, args);
        ClickCallback clickCallback = (ClickCallback) getArg(ClickCallback.class, 1, args);
        // Works like wrapTouchListener: the index 2 flag selects the raw callback or a
        // ClickCallbackAdapter, and an existing ClickListenerWrapper blocks rewrapping.
        if (hasArg(2, args)) {
            View.OnClickListener listener = Listeners.getClickListener(view);
            if (!(listener instanceof ClickListenerWrapper)) {
                view.setOnClickListener(new ClickListenerWrapper(listener, clickCallback));
                return;
            }
            return;
        }
        ClickCallbackAdapter adapter = new ClickCallbackAdapter(clickCallback);
        View.OnClickListener listener2 = Listeners.getClickListener(view);
        if (listener2 instanceof ClickListenerWrapper) {
            return;
        }
        view.setOnClickListener(new ClickListenerWrapper(listener2, adapter));
    }

    public static void scheduleDelayed(ArrayList args) {
        TaskCallback callback = (TaskCallback) getArg(TaskCallback.class, 0, args);
        Controller controller = Controller.getInstance();
        // Same steps as scheduleUpdate: a null check on the controller, then an UpdateTask posted
        // for the controller and callback.
        controller.getClass();
        ThreadUtil.post(new UpdateTask(controller, callback));
    }

    public static boolean isAdProxy(ArrayList args) {
        Object target = getArg(Object.class, 0, args);
        // Proxies from createProxy pass because they implement ProxyTarget next to the requested
        // interface; a plain ProxyTarget implementation fails the isProxyClass check.
        return target != null && Proxy.isProxyClass(target.getClass()) && target instanceof ProxyTarget;
    }

    public static WebViewClient createWebViewClient(ArrayList args) {
        return WebViewClients.getWebViewClient((WebView) getArg(WebView.class, 0, args));
    }

    public static WebChromeClient createWebChromeClient(ArrayList args) {
        return WebViewClients.getWebChromeClient((WebView) getArg(WebView.class, 0, args));
    }

    public static View.OnTouchListener getTouchListener(ArrayList args) {
        return Listeners.getTouchListener((View) getArg(View.class, 0, args));
    }

    public static View.OnClickListener getClickListener(ArrayList args) {
        return Listeners.getClickListener((View) getArg(View.class, 0, args));
    }

    public static Object getProxyTarget(ArrayList args) {
        ProxyTarget proxyTarget = (ProxyTarget) getArg(ProxyTarget.class, 0, args);
        // A null argument yields null.
        if (proxyTarget != null) {
            return proxyTarget.getTarget();
        }
        return null;
    }

    public static FunctionTask createTask(Interpreter interpreter, Scope scope, ArrayList args) {
        ScriptFunction function = (ScriptFunction) getArg(ScriptFunction.class, 0, args);
        ArrayList extraArgs = new ArrayList();
        // Extra arguments are copied from the List at index 1 only when more than one argument was
        // passed; the list itself is not kept.
        if (args.size() > 1) {
            extraArgs.addAll((Collection) getArg(List.class, 1, args));
        }
        // A missing function gives null, after the extra arguments have already been gathered.
        if (function != null) {
            return new FunctionTask(extraArgs, function, scope, interpreter);
        }
        return null;
    }

    public static ArrayList mergeArgs(WebBridgeFunctions functions, List list, Object[] leadingArgs) {
        // Dereferencing functions makes a null module throw NullPointerException before anything
        // is merged.
        functions.getClass();
        // Leading arguments come first, then the list's elements: leading [a, b] and list [c] give
        // [a, b, c], and a null list gives just [a, b].
        ArrayList merged = new ArrayList(Arrays.asList(leadingArgs));
        if (list != null) {
            merged.addAll(list);
        }
        return merged;
    }

    public static WebViewHelper getOrCreateWebViewHelper(ArrayList args) {
        WebView webView = (WebView) getArg(WebView.class, 0, args);
        String name = StringFog.decrypt("", "");
        WeakHashMap instances = WebViewHelper.instances;
        // The map is a WeakHashMap keyed by WebView, so later calls for the same WebView reuse the
        // first helper, and the entry can be dropped once the WebView is no longer strongly
        // reachable.
        WebViewHelper helper = (WebViewHelper) instances.get(webView);
        if (helper == null) {
            // The name is used only when a new helper is created; an existing helper keeps its
            // own.
            helper = new WebViewHelper(webView, name);
            instances.put(webView, helper);
        }
        return helper;
    }

    // True when the argument at the index exists and is Boolean.TRUE.
    public static boolean hasArg(int i, ArrayList args) {
        // The size is checked first, so a shorter list gives false without calling getArg; for
        // index 2 and args [view, cb] the result is false.
        return args.size() > i && ((Boolean) getArg(Boolean.class, i, args)).booleanValue();
    }

    public final FunctionInvoker createInvoker(Interpreter interpreter, Scope scope, ArrayList args) {
        ScriptFunction function = (ScriptFunction) getArg(ScriptFunction.class, 0, args);
        // Takes the function from index 0 and binds getArgList(1, args) to it, passing this module
        // in; the adapter, handler, listener, callback and binding factories below follow the same
        // layout.
        return new FunctionInvoker(this, function, scope, interpreter, getArgList(1, args));
    }

    public final FunctionAdapter createAdapter(Interpreter interpreter, Scope scope, ArrayList args) {
        ScriptFunction function = (ScriptFunction) getArg(ScriptFunction.class, 0, args);
        return new FunctionAdapter(this, function, scope, interpreter, getArgList(1, args));
    }

    public final FunctionObserver createObserver(Interpreter interpreter, Scope scope, ArrayList args) {
        ScriptFunction function = (ScriptFunction) getArg(ScriptFunction.class, 0, args);
        // Unlike the invoker, the observer also takes the index 2 flag and receives the
        // interpreter before the scope.
        return new FunctionObserver(this, function, interpreter, scope, getArgList(1, args), hasArg(2, args));
    }

    public final FunctionPair createPair(Interpreter interpreter, Scope scope, ArrayList args) {
        ScriptFunction function = (ScriptFunction) getArg(ScriptFunction.class, 0, args);
        ScriptFunction function2 = (ScriptFunction) getArg(ScriptFunction.class, 1, args);
        // Two functions sit at indexes 0 and 1, so the bound arguments start at index 2 and the
        // flag is read at index 3.
        return new FunctionPair(this, function, function2, getArgList(2, args), hasArg(3, args), scope, interpreter);
    }

    public final FunctionHandler createHandler(Interpreter interpreter, Scope scope, ArrayList args) {
        ScriptFunction function = (ScriptFunction) getArg(ScriptFunction.class, 0, args);
        return new FunctionHandler(this, function, scope, interpreter, getArgList(1, args));
    }

    public final FunctionListener createListener(Interpreter interpreter, Scope scope, ArrayList args) {
        ScriptFunction function = (ScriptFunction) getArg(ScriptFunction.class, 0, args);
        return new FunctionListener(this, function, scope, interpreter, getArgList(1, args));
    }

    public final FunctionCallback createCallback(Interpreter interpreter, Scope scope, ArrayList args) {
        ScriptFunction function = (ScriptFunction) getArg(ScriptFunction.class, 0, args);
        return new FunctionCallback(this, function, scope, interpreter, getArgList(1, args));
    }

    public final FunctionBinding createBinding(Interpreter interpreter, Scope scope, ArrayList args) {
        ScriptFunction function = (ScriptFunction) getArg(ScriptFunction.class, 0, args);
        return new FunctionBinding(this, function, scope, interpreter, getArgList(1, args));
    }

    public final Object createProxy(Interpreter interpreter, ArrayList args) {
        Class cls = (Class) getArg(Class.class, 0, args);
        Object target = getArg(Object.class, 1, args);
        // Index 2 is an optional async flag that defaults to false, and index 3 an optional name
        // that defaults to the interface's simple name; args [Runnable.class, r] give async false
        // and the name Runnable.
        boolean async = args.size() > 2 ? ((Boolean) getArg(Boolean.class, 2, args)).booleanValue() : false;
        String simpleName = args.size() > 3 ? (String) getArg(String.class, 3, args) : cls.getSimpleName();
        ProxyCallListener listener = new ProxyCallListener(this, simpleName, async, interpreter);
        try {
            // The proxy implements both the requested interface and ProxyTarget, which isAdProxy
            // and getProxyTarget depend on, and it routes calls through ProxyInvocationHandler
            // with the original target and listener.
            target = Proxy.newProxyInstance(Thread.currentThread().getContextClassLoader(),
                    new Class[]{cls, ProxyTarget.class}, new ProxyInvocationHandler(target, listener));
        } catch (Throwable e) {
            Logger.error(Proxies.TAG, StringFog.decrypt("", ""), e, true);
            // Retry with the class loader of the requested interface.
            try {
                target = Proxy.newProxyInstance(cls.getClassLoader(), new Class[]{cls, ProxyTarget.class},
                        new ProxyInvocationHandler(target, listener));
            } catch (Throwable retryError) {
                Logger.error(Proxies.TAG, StringFog.decrypt("", ""), retryError, true);
            }
        }
        // If both attempts fail, the original unwrapped target is returned, so the caller gets no
        // proxy and no exception.
        return target;
    }

    public final FunctionHook createHook(Interpreter interpreter, Scope scope, ArrayList args) {
        ScriptFunction function = (ScriptFunction) getArg(ScriptFunction.class, 0, args);
        // Same layout as createObserver: function at 0, bound arguments from getArgList(1, args)
        // and the flag at index 2.
        return new FunctionHook(this, function, interpreter, scope, getArgList(1, args), hasArg(2, args));
    }

    public WebBridgeFunctions() {
        super(0);
    }
}
