// Stand-in for a Firebase In-App Messaging internal: plain declaration.
package unnamed;

public final class RateCounter {
    public String key = "";
    public long value;

    public static RateCounterBuilder newBuilder(RateCounter from) {
        RateCounterBuilder builder = new RateCounterBuilder();
        builder.message.key = from.key;
        builder.message.value = from.value;
        return builder;
    }

    public long getValue() {
        return value;
    }
}
