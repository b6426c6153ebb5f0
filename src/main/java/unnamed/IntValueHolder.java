/*
 * Final subclass holding one int value that is fixed at construction.
 */
package unnamed;

public final class IntValueHolder extends d52 {
    public final int value;

    public IntValueHolder(int value) {
        this.value = value;
    }
}
