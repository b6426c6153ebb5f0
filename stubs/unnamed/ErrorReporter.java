// Stand-in for an ironSource ad-quality SDK internal: plain declaration.
package unnamed;

public final class ErrorReporter {
    public static void report(String tag, String message, Throwable error, boolean report) {
        Logger.error(tag, message, error, report);
    }
}
