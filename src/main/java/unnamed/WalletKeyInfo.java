/*
 * An immutable result of readKey. A null key with readFailed false means nothing is stored, while
 * readFailed true means an entry exists but could not be decrypted. The metadata is
 * "AndroidKeyStore", "device" or null, as storeKey wrote it.
 */
package unnamed;

// What WalletUtils.readKey found: the key (null when none), whether decrypting failed, and how it is kept.
public final class WalletKeyInfo {
    public final String privateKey;
    public final boolean readFailed;
    public final String metadata;

    public WalletKeyInfo(String privateKey, boolean readFailed, String metadata) {
        this.privateKey = privateKey;
        this.readFailed = readFailed;
        this.metadata = metadata;
    }
}
