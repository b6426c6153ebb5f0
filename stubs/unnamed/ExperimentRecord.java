// Stand-in for a Firebase In-App Messaging internal: plain declaration.
package unnamed;

public final class ExperimentRecord {
    public String experimentId = "", variantId = "", triggerEvent = "";
    public long startTimeMillis, triggerTimeoutMillis, timeToLiveMillis;

    public String getExperimentId() {
        return experimentId;
    }

    public String getVariantId() {
        return variantId;
    }

    public String getTriggerEvent() {
        return triggerEvent;
    }

    public long getStartTimeMillis() {
        return startTimeMillis;
    }

    public long getTriggerTimeoutMillis() {
        return triggerTimeoutMillis;
    }

    public long getTimeToLiveMillis() {
        return timeToLiveMillis;
    }
}
