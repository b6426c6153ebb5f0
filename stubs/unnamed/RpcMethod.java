// Stand-in for a grpc internal: plain declaration.
package unnamed;

public final class RpcMethod {
    public final String fullName;
    public final ProtoMarshaller requestMarshaller;
    public final ProtoMarshaller responseMarshaller;

    public RpcMethod(String fullName, ProtoMarshaller requestMarshaller, ProtoMarshaller responseMarshaller) {
        this.fullName = fullName;
        this.requestMarshaller = requestMarshaller;
        this.responseMarshaller = responseMarshaller;
    }

    public static String fullMethodName(String service, String method) {
        // A null part becomes the text "null" in the name here. grpc's
        // MethodDescriptor.generateFullMethodName throws NullPointerException for a null service
        // or method name.
        return service + "/" + method;
    }
}
