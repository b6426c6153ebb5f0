// Stand-in for a grpc internal: plain declaration.
package unnamed;

public interface TimeoutMarshaller {
    String formatTimeout(Object value);

    Object parseTimeout(String text);
}
