// Stand-in for a protobuf-lite internal (copy of DefaultInstanceBasedParser): a real Parser.
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

public class MessageParser extends AbstractParser {
    public final ProtoMessageBase defaultInstance;

    public MessageParser(ProtoMessageBase defaultInstance) {
        this.defaultInstance = defaultInstance;
    }

    // The schema strings are blank, so the fields are not decoded: a new empty message.
    @Override
    public Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) {
        return ProtoMessageBase.parseFrom(defaultInstance, null, registry);
    }
}
