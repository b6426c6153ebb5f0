/*
 * A sink that records named events and coded counts.
 */
package unnamed;

public interface EventSink
{
    void reportEvent(final String name, final long value, final int code);

    void reportCount(final int code, final long value);
}
