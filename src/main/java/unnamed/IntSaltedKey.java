/*
 * A digestable key that adds an int seed to another key, so one key with different seeds yields
 * different digests and unequal keys.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class IntSaltedKey implements DigestableKey
{
    public final int seed;
    public final DigestableKey key;

    public IntSaltedKey(final int seed, final DigestableKey key) {
        this.seed = seed;
        this.key = key;
    }

    @Override
    public final void updateDigest(final MessageDigest messageDigest) {
        this.key.updateDigest(messageDigest);
        // The seed follows the wrapped key's bytes as four big-endian bytes, e.g. seed 1 adds 00
        // 00 00 01.
        messageDigest.update(ByteBuffer.allocate(4).putInt(this.seed).array());
    }

    @Override
    public final boolean equals(final Object o) {
        if (o instanceof IntSaltedKey) {
            final IntSaltedKey intSaltedKey = (IntSaltedKey)o;
            return this.seed == intSaltedKey.seed && this.key.equals(intSaltedKey.key);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, so equal keys hash alike.
        return HashUtils.hash(this.seed, this.key);
    }
}
