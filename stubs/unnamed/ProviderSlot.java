// Stand-in for Firebase common (OptionalProvider): a value provided once.
package unnamed;

public final class ProviderSlot {
    public static final Object EMPTY = new Object();
    public Object instance = EMPTY;
    public ProvidedResultCallback pendingCallback;
}
