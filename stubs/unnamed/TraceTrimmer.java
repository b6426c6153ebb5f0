// Stand-in for Firebase Crashlytics (StackTraceTrimmingStrategy): plain declaration.
package unnamed;

public interface TraceTrimmer {
    StackTraceElement[] trimStackTrace(StackTraceElement[] elements);
}
