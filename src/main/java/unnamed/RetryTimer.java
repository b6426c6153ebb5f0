/*
 * Tracks retry attempts and computes the next send time with exponential backoff between a
 * configured base delay and a maximum delay.
 */
package unnamed;

public final class RetryTimer {
    public final ServiceContext config;
    public int attemptCount;
    public long nextSendTime;

    public RetryTimer(ServiceContext serviceContext) {
        this.config = serviceContext;
        // Starting at one attempt makes the first send time now plus the base delay, with no
        // doubling.
        this.attemptCount = 1;
        this.nextSendTime = computeBackoffTime();
    }

    public final long computeBackoffTime() {
        ServiceContext serviceContext = this.config;
        ServiceChecks.checkInitialized(serviceContext);
        long delay = ((Long) ConfigFlags.RETRY_BASE_DELAY.get(null)).longValue();
        long maxDelay = ((Long) ConfigFlags.RETRY_MAX_DELAY.get(null)).longValue();
        // Double the delay for each earlier attempt, capped at the maximum
        for (int i = 1; i < this.attemptCount; i++) {
            // With base 1000 ms, max 8000 and attemptCount 4, the delay goes 2000, 4000, 8000 and
            // then stops at the cap.
            delay += delay;
            if (delay >= maxDelay) {
                break;
            }
        }
        serviceContext.getClock().getClass();
        return System.currentTimeMillis() + Math.min(delay, maxDelay);
    }
}
