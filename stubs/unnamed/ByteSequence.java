// Stand-in for a protobuf-lite internal (copy of ByteString): bytes in an array.
package unnamed;

public class ByteSequence {
    public static final ByteSequence EMPTY = new ByteSequence(new byte[0]);
    public final byte[] bytes;

    public ByteSequence(byte[] bytes) {
        this.bytes = bytes;
    }

    public static ByteSequence copyFromUtf8(String text) {
        return new ByteSequence(text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    public final int size() {
        return bytes.length;
    }

    public final void writeTo(CodedOutput output) {
        output.writeBytes(bytes, 0, bytes.length);
    }
}
