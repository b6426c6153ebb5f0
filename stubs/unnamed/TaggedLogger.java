// Stand-in for a Firebase internal (Logger): logs under a tag.
package unnamed;

import android.util.Log;

public final class TaggedLogger {
    public final String tag;

    public TaggedLogger(String tag, String[] prefixes) {
        this.tag = tag;
    }

    public void error(String message, Throwable e, Object[] args) {
        Log.e(tag, message, e);
    }
}
