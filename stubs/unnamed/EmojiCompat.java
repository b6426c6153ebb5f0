// Stand-in for androidx.emoji2 EmojiCompat: plain declaration.
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class EmojiCompat {
    private static final EmojiCompat INSTANCE = new EmojiCompat();
    public final ReentrantReadWriteLock initLock = new ReentrantReadWriteLock();
    public final ArrayList initCallbacks = new ArrayList();

    public static EmojiCompat get() {
        return INSTANCE;
    }

    public int getLoadState() {
        return 2;
    }
}
