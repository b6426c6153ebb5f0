// Stand-in for androidx.emoji2 EmojiCompat: never loaded (state 2), text passes unchanged.
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class EmojiSupport {
    private static final EmojiSupport INSTANCE = new EmojiSupport();
    public final ReentrantReadWriteLock initLock = new ReentrantReadWriteLock();
    public final ArrayList initCallbacks = new ArrayList();

    public static EmojiSupport get() {
        return INSTANCE;
    }

    public int getLoadState() {
        return 2;
    }

    public CharSequence process(CharSequence text, int start, int end) {
        return text;
    }

    /**
     * Never calls the callback, unlike EmojiCompat once loading ends.
     */
    public void registerInitCallback(FilterInitCallback callback) {
    }
}
