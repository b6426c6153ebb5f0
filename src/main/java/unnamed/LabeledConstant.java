/*
 * Named constants that pair a label with a variant number and also act as a HandlerSupplier.
 * toString returns the label for variants 0 to 3 and otherwise falls back to Object's default.
 * Instances built from a NameProvider get variant 4, so they print as class name and hash.
 * newHandler starts a new background-priority HandlerThread named after the label on every call
 * and returns a Handler bound to its looper.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Process;

public final class LabeledConstant implements HandlerSupplier {
    /**
     * Labels repeat across variants, such as SHA256 with 1 and with 2. equals is not overridden,
     * so the constants compare by identity; for example, SHA256_TWO.toString() gives "SHA256".
     */
    public static final LabeledConstant TINK_ZERO = new LabeledConstant("TINK", 0);
    public static final LabeledConstant CRUNCHY_ZERO = new LabeledConstant("CRUNCHY", 0);
    public static final LabeledConstant NO_PREFIX_ZERO = new LabeledConstant("NO_PREFIX", 0);
    public static final LabeledConstant SHA1_ONE = new LabeledConstant("SHA1", 1);
    public static final LabeledConstant SHA224_ONE = new LabeledConstant("SHA224", 1);
    public static final LabeledConstant SHA256_ONE = new LabeledConstant("SHA256", 1);
    public static final LabeledConstant SHA384_ONE = new LabeledConstant("SHA384", 1);
    public static final LabeledConstant SHA512_ONE = new LabeledConstant("SHA512", 1);
    public static final LabeledConstant SHA256_TWO = new LabeledConstant("SHA256", 2);
    public static final LabeledConstant SHA384_TWO = new LabeledConstant("SHA384", 2);
    public static final LabeledConstant SHA512_TWO = new LabeledConstant("SHA512", 2);
    public static final LabeledConstant TINK_THREE = new LabeledConstant("TINK", 3);
    public static final LabeledConstant CRUNCHY_THREE = new LabeledConstant("CRUNCHY", 3);
    public static final LabeledConstant LEGACY_THREE = new LabeledConstant("LEGACY", 3);
    public static final LabeledConstant NO_PREFIX_THREE = new LabeledConstant("NO_PREFIX", 3);

    public final int variant;
    public final String label;

    public LabeledConstant(NameProvider provider) {
        this.variant = 4;
        this.label = provider.name;
    }

    @Override
    public String toString() {
        switch (this.variant) {
            case 0:
            case 1:
            case 2:
            case 3:
                return this.label;
            default:
                return super.toString();
        }
    }

    @Override
    public Object newHandler() {
        // Each call starts its own thread, which keeps running until its looper is quit.
        HandlerThread handlerThread = new HandlerThread(this.label, Process.THREAD_PRIORITY_BACKGROUND);
        handlerThread.start();
        return new Handler(handlerThread.getLooper());
    }

    public LabeledConstant(String label, int variant) {
        this.variant = variant;
        this.label = label;
    }
}
