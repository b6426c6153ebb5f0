// Stand-in for a kotlin stdlib / kotlinx-coroutines internal: plain declaration.
package unnamed;

public final class LambdaFormatter {
    public static String format(Object lambda) {
        return lambda.getClass().getName();
    }
}
