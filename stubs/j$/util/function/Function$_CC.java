// Stand-in for the desugar runtime (j$.util.function.Function$_CC): Function's default methods, written out.
package j$.util.function;

import java.util.function.Function;

public final class Function$_CC {
    public static Function $default$andThen(Function f, Function after) {
        return x -> after.apply(f.apply(x));
    }

    public static Function $default$compose(Function f, Function before) {
        return x -> f.apply(before.apply(x));
    }
}
