/*
 * Holds one string, fixed at construction, which may be null.
 */
package unnamed;

public final class TextValue {
    public final String value;

    public TextValue(String v) {
        this.value = v;
    }
}
