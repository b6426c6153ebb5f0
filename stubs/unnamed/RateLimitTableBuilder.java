// Stand-in for a Firebase In-App Messaging internal: plain declaration.
package unnamed;

public final class RateLimitTableBuilder {
    final RateLimitTable message = new RateLimitTable();

    public RateLimitTableBuilder putCounter(RateCounter counter) {
        message.counters.put(counter.key, counter);
        return this;
    }

    public RateLimitTable build() {
        return message;
    }
}
