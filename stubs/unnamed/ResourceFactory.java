// Stand-in for a grpc internal: plain declaration.
package unnamed;

public interface ResourceFactory {
    Object createExecutor();

    void closeOrShutdown(Object resource);
}
