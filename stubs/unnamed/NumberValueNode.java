// Stand-in for a jackson internal: plain declaration.
package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;

public abstract class NumberValueNode {
    public abstract BigDecimal bigDecimalValue();

    public abstract BigInteger bigIntegerValue();

    public abstract boolean canBeInt();

    public abstract boolean canBeLong();

    public abstract double doubleValue();

    public abstract TokenType getToken();

    public abstract int intValue();

    public abstract long longValue();

    public abstract Number numberValue();

    public abstract int numberType();

    public abstract void serialize(JsonOutput gen, SerializerContext serializers);

    public abstract String asText();
}
