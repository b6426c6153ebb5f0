/*
 * Wraps one BigDecimal as a floating-point number node and answers conversion, range, equality and
 * serialization queries from that single value. Range checks compare against the static BigDecimal
 * bounds at the end of the class. The narrowing accessors use BigDecimal's own conversions.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;

public final class DecimalNumberNode extends NumberValueNode {
	public final BigDecimal value;

	public DecimalNumberNode(BigDecimal value) { this.value = value; }

	@Override
	public final BigDecimal bigDecimalValue() { return this.value; }

	@Override
	public final BigInteger bigIntegerValue() { return this.value.toBigInteger(); }

	@Override
	public final boolean canBeInt() {
		// Both bounds are inclusive, so 2147483647 and -2147483648 pass but 2147483647.5 does not.
		// A fraction inside the range, such as 3.7, still counts as fitting.
		return this.value.compareTo(MIN_INT) >= 0 && this.value.compareTo(MAX_INT) <= 0;
	}

	@Override
	public final boolean canBeLong() {
		return this.value.compareTo(MIN_LONG) >= 0 && this.value.compareTo(MAX_LONG) <= 0;
	}

	@Override
	public final double doubleValue() { return this.value.doubleValue(); }

	@Override
	public final boolean equals(final Object o) {
		if (o == this) return true;
		if (o == null) return false;

		// compareTo ignores scale, so 1.0 and 1.00 are equal here, unlike with BigDecimal.equals.
		return o instanceof DecimalNumberNode && ((DecimalNumberNode) o).value.compareTo(this.value) == 0;
	}

	@Override
	public final TokenType getToken() { return TokenType.VALUE_NUMBER_FLOAT; }

	/**
	 * Hashing the double value keeps values that compare equal, like 1.0 and 1.00, on the same
	 * hash.
	 */
	@Override
	public final int hashCode() { return Double.valueOf(this.value.doubleValue()).hashCode(); }

	@Override
	public final int intValue() { return this.value.intValue(); }

	@Override
	public final long longValue() { return this.value.longValue(); }

	@Override
	public final Number numberValue() { return this.value; }

	@Override
	public final int numberType() { return 6; }

	@Override
	public final void serialize(final JsonOutput gen, final SerializerContext serializers) {
		gen.writeNumber(this.value);
	}

	@Override
	public final String asText() { return this.value.toString(); }

	public static final DecimalNumberNode ZERO = new DecimalNumberNode(BigDecimal.ZERO);

	public static final BigDecimal MIN_INT = BigDecimal.valueOf(Integer.MIN_VALUE);

	public static final BigDecimal MAX_INT = BigDecimal.valueOf(Integer.MAX_VALUE);

	public static final BigDecimal MIN_LONG = BigDecimal.valueOf(Long.MIN_VALUE);

	public static final BigDecimal MAX_LONG = BigDecimal.valueOf(Long.MAX_VALUE);
}
