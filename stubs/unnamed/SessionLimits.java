// Stand-in for Firebase Crashlytics (SessionData): plain declaration.
package unnamed;

public final class SessionLimits {
    public final int maxEvents, maxSessions;

    public SessionLimits(int maxEvents, int maxSessions) {
        this.maxEvents = maxEvents;
        this.maxSessions = maxSessions;
    }
}
