/*
 * Represents an element with an empty label and kind 4 whose processing only flushes the sink. One
 * shared INSTANCE is used, and equality is by identity.
 */
package unnamed;

public final class EmptyElement
extends Element {

    @Override
    public final void processWith(Sink sink, Session session, Options options) {
        sink.flush();
    }

    @Override
    public final String getLabel() {
        return "";
    }

    // Keeps the single instance when deserialized.
    public Object readResolve() {
        return INSTANCE;
    }

    @Override
    public final Availability getAvailability() {
        return Availability.NOT_AVAILABLE;
    }

    @Override
    public final int getKind() {
        return 4;
    }

    @Override
    public final boolean equals(final Object o) {
        return o == this;
    }

    @Override
    public final int hashCode() {
        return 0x3;
    }

    @Override
    public final void process(final Sink sink, final Session session) {
        sink.flush();
    }

    /**
     * readResolve returns this, so a deserialized copy resolves to this same object.
     */
    public static final EmptyElement INSTANCE = new EmptyElement();

    private static final long serialVersionUID = 1L;

}
