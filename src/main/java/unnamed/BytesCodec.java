/*
 * Turns a byte array into a value and reports that value's class.
 */
package unnamed;

public interface BytesCodec {
    Object fromBytes(byte[] bytes);

    Class getValueType();
}
