// Stand-in for a protobuf-lite internal: plain declaration.
package unnamed;

public interface WritableMessage {
    void writeTo(CodedOutput output);

    int getSerializedSize();
}
