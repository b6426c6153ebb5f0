// Stand-in for an RxJava 2 / reactive-streams internal copy: plain declaration.
package unnamed;

public final class ErrorHooks {
    /**
     * Only prints; RxJavaPlugins.onError also hands the error to the thread's uncaught-exception
     * handler.
     */
    public static void onError(Throwable error) {
        error.printStackTrace();
    }
}
