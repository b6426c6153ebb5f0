// Stand-in for a jackson internal: plain declaration.
package unnamed;

public enum TokenType {
    VALUE_NUMBER_INT, VALUE_NUMBER_FLOAT
}
