/*
 * Builder for a lite protobuf message, passing the message it starts from up to the library's
 * Builder.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LiteBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public LiteBuilder(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
