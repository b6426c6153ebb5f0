// Stand-in for a Firebase In-App Messaging internal: plain declaration.
package unnamed;

public final class RateCounterBuilder {
    final RateCounter message = new RateCounter();

    public RateCounterBuilder reset() {
        message.value = 0;
        return this;
    }

    public RateCounterBuilder setValue(long value) {
        message.value = value;
        return this;
    }

    public RateCounter build() {
        return message;
    }
}
