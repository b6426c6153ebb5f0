// Stand-in for a Firebase In-App Messaging internal: plain declaration.
package unnamed;

import com.google.protobuf.Internal;

import java.util.ArrayList;
import java.util.Collection;

public final class ImpressionList {
    final Impressions impressions = new Impressions();

    public static ImpressionListBuilder newBuilder() {
        return new ImpressionListBuilder();
    }

    public static ImpressionListBuilder newBuilderFrom(ImpressionList list) {
        ImpressionListBuilder builder = new ImpressionListBuilder();
        builder.list.impressions.addAll(list.impressions);
        return builder;
    }

    public Internal.ProtobufList getImpressions() {
        return impressions;
    }

    static final class Impressions extends ArrayList implements Internal.ProtobufList {
        Impressions() {
        }

        Impressions(Collection c) {
            super(c);
        }

        /**
         * makeImmutable does nothing in this stub, so the list stays modifiable, unlike
         * protobuf-lite, where later changes would then throw.
         */
        @Override
        public void makeImmutable() {
        }

        @Override
        public boolean isModifiable() {
            return true;
        }

        @Override
        public Internal.ProtobufList mutableCopyWithCapacity(int capacity) {
            return new Impressions(this);
        }
    }
}
