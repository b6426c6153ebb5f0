// Stand-in for a Firebase In-App Messaging internal: plain declaration.
package unnamed;

import java.util.Date;

public final class ExperimentInfo {
    public final String experimentId, variantId, triggerEvent;
    public final Date startTime;
    public final long triggerTimeoutMillis, timeToLiveMillis;

    public ExperimentInfo(String experimentId, String variantId, String triggerEvent, Date startTime, long triggerTimeoutMillis, long timeToLiveMillis) {
        this.experimentId = experimentId;
        this.variantId = variantId;
        this.triggerEvent = triggerEvent;
        this.startTime = startTime;
        this.triggerTimeoutMillis = triggerTimeoutMillis;
        this.timeToLiveMillis = timeToLiveMillis;
    }
}
