// Stand-in for a protobuf-lite internal (copy of CodedOutputStream): plain declaration.
package unnamed;

public interface CodedOutput {
    void writeTag(int fieldNumber, int wireType);

    void writeFixed32(int value);

    void writeFixed64(long value);

    void writeInt32(int value);

    void writeUInt32(int value);

    void writeUInt64(long value);

    void writeByte(byte value);

    void writeString(String value);

    void writeBytes(byte[] value, int offset, int length);
}
