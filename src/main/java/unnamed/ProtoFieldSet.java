/*
 * Holds a message's extension fields in a SortedFieldMap and writes single protobuf field values.
 * writeField emits the tag and then the value's encoding for its field type. makeImmutable freezes
 * stored values and seals the map, and it is idempotent through the isImmutable flag. equals
 * compares keys and then values, letting lazy values handle mixed comparisons.
 */
package unnamed;


import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class ProtoFieldSet {
    public static final int HASH_SEED;
    public final SortedFieldMap fields;
    public boolean isImmutable;

    static {
        HASH_SEED = 0;
        // Builds an immutable empty instance while the class initializes.
        new ProtoFieldSet(0);
    }

    public ProtoFieldSet() {
        this.fields = new SortedFieldMap();
    }

    public ProtoFieldSet(int i) {
        SortedFieldMap map = new SortedFieldMap();
        this.fields = map;
        // The second call returns at once because the first one set isImmutable.
        makeImmutable();
        makeImmutable();
    }

    /**
     * obj must already have the Java type of the field type: Double, Float, Long, Integer,
     * Boolean, a ByteSequence, String or byte[], or a WritableMessage. A wrong type fails at the
     * cast.
     */
    public static void writeField(CodedOutput output, WireFieldType fieldType, int fieldNumber, Object obj) {
        if (fieldType != WireFieldType.GROUP) {
            output.writeTag(fieldNumber, fieldType.wireType);
            switch (fieldType.ordinal()) {
                case 0:
                    // Raw bit patterns are written so that NaN payloads and signed zero survive
                    // the round trip.
                    output.writeFixed64(Double.doubleToRawLongBits(((Double) obj).doubleValue()));
                    return;
                case 1:
                    output.writeFixed32(Float.floatToRawIntBits(((Float) obj).floatValue()));
                    return;
                case 2:
                    output.writeUInt64(((Long) obj).longValue());
                    return;
                case 3:
                    output.writeUInt64(((Long) obj).longValue());
                    return;
                case 4:
                    output.writeInt32(((Integer) obj).intValue());
                    return;
                case 5:
                    output.writeFixed64(((Long) obj).longValue());
                    return;
                case 6:
                    output.writeFixed32(((Integer) obj).intValue());
                    return;
                case 7:
                    // A boolean occupies a single byte, 1 or 0.
                    output.writeByte(((Boolean) obj).booleanValue() ? (byte) 1 : (byte) 0);
                    return;
                case 8:
                    // Length-delimited: the byte count goes first, then the content.
                    if (obj instanceof ByteSequence) {
                        ByteSequence bytes = (ByteSequence) obj;
                        output.writeUInt32(bytes.size());
                        bytes.writeTo(output);
                        return;
                    }
                    output.writeString((String) obj);
                    return;
                case 9:
                    ((WritableMessage) obj).writeTo(output);
                    return;
                case 10:
                    WritableMessage message = (WritableMessage) obj;
                    // Embedded messages are length-prefixed, so the size must be computed before
                    // writing.
                    output.writeUInt32(message.getSerializedSize());
                    message.writeTo(output);
                    return;
                case 11:
                    if (obj instanceof ByteSequence) {
                        ByteSequence bytes2 = (ByteSequence) obj;
                        output.writeUInt32(bytes2.size());
                        bytes2.writeTo(output);
                        return;
                    } else {
                        // Plain byte arrays are written as length followed by the whole array.
                        byte[] bArr = (byte[]) obj;
                        int length = bArr.length;
                        output.writeUInt32(length);
                        output.writeBytes(bArr, 0, length);
                        return;
                    }
                case 12:
                    output.writeUInt32(((Integer) obj).intValue());
                    return;
                case 13:
                    // Enums are written by their protobuf number; raw Integers are also accepted.
                    if (obj instanceof NumberedEnum) {
                        output.writeInt32(((NumberedEnum) obj).getNumber());
                        return;
                    } else {
                        output.writeInt32(((Integer) obj).intValue());
                        return;
                    }
                case 14:
                    output.writeFixed32(((Integer) obj).intValue());
                    return;
                case 15:
                    output.writeFixed64(((Long) obj).longValue());
                    return;
                case 16:
                    // zigzag encoding
                    int intValue = ((Integer) obj).intValue();
                    // Maps signed to unsigned so small magnitudes stay short: 0 becomes 0, -1
                    // becomes 1, 1 becomes 2, -2 becomes 3.
                    output.writeUInt32((intValue >> 31) ^ (intValue + intValue));
                    return;
                case 17:
                    long longValue = ((Long) obj).longValue();
                    // Same zigzag mapping for 64-bit values, using an arithmetic shift by 63.
                    output.writeUInt64((longValue >> 63) ^ (longValue + longValue));
                    return;
                default:
                    return;
            }
        }
        WritableMessage group = (WritableMessage) obj;
        // Groups have no length prefix; they are bracketed by a start-group tag (wire type 3) and
        // an end-group tag (wire type 4) with the same field number.
        output.writeTag(fieldNumber, 3);
        group.writeTo(output);
        output.writeTag(fieldNumber, 4);
    }

    /**
     * Freezes every FreezableValue in both the array entries and the overflow entries before
     * sealing the map.
     */
    public final void makeImmutable() {
        if (this.isImmutable) {
            return;
        }
        SortedFieldMap map = this.fields;
        int size = map.entryCount;
        for (int i = 0; i < size; i++) {
            Object obj = map.getEntryAt(i).value;
            if (obj instanceof FreezableValue) {
                ((FreezableValue) obj).freeze();
            }
        }
        Iterator it = map.getOverflowEntrySet().iterator();
        while (it.hasNext()) {
            Object value = ((Map.Entry) it.next()).getValue();
            if (value instanceof FreezableValue) {
                ((FreezableValue) value).freeze();
            }
        }
        if (!map.immutable) {
            if (map.entryCount > 0) {
                map.getEntryAt(0).getClass();
                throw null;
            }
            Iterator it2 = map.getOverflowEntrySet().iterator();
            if (it2.hasNext()) {
                ((Map.Entry) it2.next()).getKey().getClass();
                ExtensionSupport.unsupported();
                return;
            }
        }
        if (!map.immutable) {
            // Each overflow table becomes an unmodifiable view, or the shared empty map when
            // empty, so later writes through these fields throw.
            map.overflowEntries = map.overflowEntries.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(map.overflowEntries);
            map.descendingOverflowEntries = map.descendingOverflowEntries.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(map.descendingOverflowEntries);
            map.immutable = true;
        }
        this.isImmutable = true;
    }

    @Override
    public final Object clone() {
        // The copy starts mutable; when the source has no entries it is returned empty.
        ProtoFieldSet fieldSet = new ProtoFieldSet();
        SortedFieldMap map = this.fields;
        if (map.entryCount > 0) {
            map.getEntryAt(0).getClass();
            throw null;
        }
        Iterator it = map.getOverflowEntrySet().iterator();
        if (!it.hasNext()) {
            return fieldSet;
        }
        Map.Entry entry = (Map.Entry) it.next();
        if (entry.getKey() == null) {
            entry.getValue();
            throw null;
        }
        ExtensionSupport.unsupported();
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProtoFieldSet)) {
            return false;
        }
        SortedFieldMap other = ((ProtoFieldSet) obj).fields;
        SortedFieldMap map = this.fields;
        // Cheap size and key-set checks come before any value comparison.
        if (map.size() != other.size()) {
            return false;
        }
        if (!map.keySet().equals(other.keySet())) {
            return false;
        }
        for (Object item : map.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            Object value = entry.getValue();
            Object otherValue = other.get(entry.getKey());
            if (value == otherValue) {
                continue;
            }
            if (value == null || otherValue == null) {
                return false;
            }
            // a lazy value on the other side does the comparison itself
            boolean same;
            if (!(value instanceof LazyValue) && otherValue instanceof LazyValue) {
                same = otherValue.equals(value);
            } else {
                same = value.equals(otherValue);
            }
            if (!same) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, which compares the same map.
        return this.fields.hashCode();
    }
}
