// Stand-in for a grpc internal: plain declaration.
package unnamed;

public enum CallType {
    BLOCKING, FUTURE, ASYNC
}
