// Stand-in for a kotlin stdlib / kotlinx-coroutines internal: plain declaration.
package unnamed;

// The empty context: plus gives the other one.
public final class CoroutineContexts {
    public static final CoroutineContextElement INSTANCE = other -> other;
}
