// Stand-in for androidx.emoji2 default span factory (d = instance): plain declaration.
package unnamed;

public final class we6 {
    public static final we6 d = new we6();
}
