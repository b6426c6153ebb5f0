// Stand-in for an androidx.collection sentinel (DELETED): plain declaration.
package unnamed;

public final class Sentinels {
    public static final Object DELETED = new Object();
}
