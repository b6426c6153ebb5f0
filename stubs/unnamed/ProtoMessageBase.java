// Stand-in for a protobuf-lite internal (copy of GeneratedMessageLite): base of the copied messages, on the real one.
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

public abstract class ProtoMessageBase extends GeneratedMessageLite {
    // The copies name their dispatch method differently (method = MethodToInvoke ordinal + 1);
    // each overrides one, the others fall through to it.
    public Object dynamicMethod(int method, ProtoMessageBase other) {
        return handleMethod(method, other);
    }

    public Object handleMethod(int method, ProtoMessageBase other) {
        return invokeMethod(method, other);
    }

    public Object invokeMethod(int method, ProtoMessageBase other) {
        return dynamicMethod(method);
    }

    public Object dynamicMethod(int method) {
        return dispatchMethod(method);
    }

    public Object dispatchMethod(int method) {
        throw new UnsupportedOperationException();
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        return dynamicMethod(method.ordinal() + 1, (ProtoMessageBase) null);
    }

    // The real one freezes fields through the schema, which the blank schema strings don't give.
    @Override
    protected void makeImmutable() {
    }

    // The schema strings are blank, so the fields are not decoded: a new empty message.
    public static ProtoMessageBase parseFrom(ProtoMessageBase defaultInstance, ByteSequence data, ExtensionRegistryLite registry) {
        // Unlike protobuf's parseFrom, data is never read, so malformed bytes never throw; 4 is
        // NEW_MUTABLE_INSTANCE's ordinal 3 plus one.
        return (ProtoMessageBase) defaultInstance.dynamicMethod(4, (ProtoMessageBase) null);
    }
}
