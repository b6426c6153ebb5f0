/*
 * One Function class whose behavior is picked by kind: kind 0 reads ValueHolder.value, and any
 * other kind returns the number of set bits in an Integer. andThen and compose give the default
 * Function chaining for every kind.
 */
package unnamed;

import java.util.function.Function;

public final class SwitchFunction implements Function {
    public SwitchFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0: {
                return ((ValueHolder) obj).value;
            }
            case 1: {
                // Counts bits in the two's-complement form, so 5 gives 2 and -1 gives 32. A null
                // or non-Integer argument throws.
                int pc = Integer.bitCount((Integer) obj);
                return new Integer(pc);
            }
            default: {
                // Any other kind, including the 2 used by POPULATION, lands here and behaves like
                // kind 1.
                int pc = Integer.bitCount((Integer) obj);
                return new Integer(pc);
            }
        }
    }

    public Function andThen(final Function function) {
        switch (this.kind) {
            case 0: {
                return Function.super.andThen(function);
            }
            case 1: {
                return Function.super.andThen(function);
            }
            default: {
                return Function.super.andThen(function);
            }
        }
    }

    public Function compose(final Function function) {
        switch (this.kind) {
            case 0: {
                return Function.super.compose(function);
            }
            case 1: {
                return Function.super.compose(function);
            }
            default: {
                return Function.super.compose(function);
            }
        }
    }

    public static final SwitchFunction FIELD = new SwitchFunction(0);
    public static final SwitchFunction BIT_COUNT = new SwitchFunction(1);
    public static final SwitchFunction POPULATION = new SwitchFunction(2);
    public final int kind;
}
