// Stand-in for androidx.emoji2 EmojiCompat (b() = load state): plain declaration.
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class rt0 {
    private static final rt0 INSTANCE = new rt0();
    public final ReentrantReadWriteLock a = new ReentrantReadWriteLock();
    public final ArrayList b = new ArrayList();

    public static rt0 a() {
        return INSTANCE;
    }

    public int b() {
        return 2;
    }
}
