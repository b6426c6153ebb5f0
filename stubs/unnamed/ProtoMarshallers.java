// Stand-in for a grpc internal: plain declaration.
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;

public final class ProtoMarshallers {
    public static final ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.getEmptyRegistry();
}
