// Stand-in for an unattributed library interface: copies a byte range.
package unnamed;

public interface ByteRangeCopier {
    byte[] copyRange(int offset, int length, byte[] source);
}
