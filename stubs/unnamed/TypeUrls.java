// Stand-in for a Tink internal: plain declaration.
package unnamed;

public final class TypeUrls {
    public static ByteSequence toBytes(String typeUrl) {
        return ByteSequence.copyFromUtf8(typeUrl);
    }
}
