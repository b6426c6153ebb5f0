// Stand-in for a protobuf-lite internal: plain declaration.
package unnamed;

public interface ByteSink {
    void writeBytes(int offset, int length, byte[] data) throws java.io.IOException;
}
