package unnamed;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * A class representing a Json primitive value, held as a String, a Boolean or a
 * {@link CustomValue}.
 */
public final class JsonPrimitive extends JsonElement {
    /** The primitive value held by this element. */
    public final Serializable value;

    /**
     * Create a primitive containing a boolean value.
     *
     * @param bool the value to create the primitive with.
     */
    public JsonPrimitive(Boolean bool) {
        this.value = bool;
    }

    /**
     * Create a primitive containing a String value.
     *
     * @param string the value to create the primitive with.
     */
    public JsonPrimitive(String string) {
        this.value = string;
    }


    public JsonPrimitive(final CustomValue primitive) {
        this.value = primitive;
    }

    /**
     * convenience method to get this element as a String.
     *
     * @return get this element as a String.
     */
    @Override
    public final String getAsString() {
        if (value instanceof String) {
            return (String) value;
        } else if (value instanceof Number) {
            return getAsNumber().toString();
        } else if (value instanceof Boolean) {
            return ((Boolean) value).toString();
        } else {
            ThrowHelpers.error("Unexpected value type: " + value.getClass());
            return null;
        }
    }

    public static boolean isIntegral(JsonPrimitive primitive) {
        Serializable objPrimitive = primitive.value;
        if (objPrimitive instanceof Number) {
            Number number = (Number) objPrimitive;
            return number instanceof BigInteger
                    || number instanceof Long
                    || number instanceof Integer
                    || number instanceof Short
                    || number instanceof Byte;
        }
        return false;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj == null || this.getClass() != obj.getClass()) {
            return false;
        }

        final JsonPrimitive that = (JsonPrimitive) obj;
        if (this.value == null) {
            return that.value == null; // Both must be null
        }
        if (isIntegral(this) && isIntegral(that)) {
            if (this.value instanceof BigInteger || that.value instanceof BigInteger) {
                // We can't use .longValue() in the event that the provided instance has a BigInteger value.
                return this.getAsBigInteger().equals(that.getAsBigInteger());
            }
            return this.getAsNumber().longValue() == that.getAsNumber().longValue();
        }
        if (this.value instanceof Number && that.value instanceof Number) {
            if (this.value instanceof BigDecimal && that.value instanceof BigDecimal) {
                // Uses compareTo to ignore scale of values, e.g. 0.1 should be equal to 0.10
                final BigDecimal a = this.value instanceof BigDecimal ? (BigDecimal) this.value : Utils.parseBigDecimal(this.getAsString());
                final BigDecimal b = that.value instanceof BigDecimal ? (BigDecimal) that.value : Utils.parseBigDecimal(that.getAsString());
                return a.compareTo(b) == 0;
            }
            // Compares other numbers as doubles
            final double a = (this.value instanceof Number) ? this.getAsNumber().doubleValue() : Double.parseDouble(this.getAsString());
            final double b = (that.value instanceof Number) ? that.getAsNumber().doubleValue() : Double.parseDouble(that.getAsString());
            if (a == b) {
                return true;
            }
            return Double.isNaN(a) && Double.isNaN(b);
        }
        return this.value.equals(that.value);
    }

    @Override
    public final int hashCode() {
        if (value == null) {
            return 31;
        }
        // Folds the high and low halves of longs and of double bits
        if (isIntegral(this)) {
            final long value = this.getAsNumber().longValue();
            return (int) (value ^ (value >>> 32));
        }
        if (value instanceof Number) {
            final long value = Double.doubleToLongBits(this.getAsNumber().doubleValue());
            return (int) (value ^ (value >>> 32));
        }
        return value.hashCode();
    }

    /**
     * convenience method to get this element as a {@link Number}.
     *
     * @return get this element as a {@link Number}.
     */
    public final Number getAsNumber() {
        if (value instanceof Number) {
            return (Number) value;
        }
        if (value instanceof String) {
            return new LazilyParsedNumber((String) value);
        }
        ThrowHelpers.unsupported("Primitive is neither a number nor a string");
        return null;
    }

    /**
     * convenience method to get this element as a BigInteger.
     *
     * @return get this element as a BigInteger.
     */
    public final BigInteger getAsBigInteger() {
        if (value instanceof BigInteger) {
            return (BigInteger) value;
        }
        if (isIntegral(this)) {
            return BigInteger.valueOf(this.getAsNumber().longValue());
        }
        final String s = getAsString();
        // Validate the string before parsing it
        Utils.validateNumber(s);
        return new BigInteger(s);
    }
}
