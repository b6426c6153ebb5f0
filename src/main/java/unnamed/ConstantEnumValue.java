/*
 * An EnumBase value that only passes its name, ordinal and value to the parent constructor.
 */
package unnamed;

public final class ConstantEnumValue extends EnumBase {
    public ConstantEnumValue(String name, int ordinal, int value) {
        super(name, ordinal, value);
    }
}
