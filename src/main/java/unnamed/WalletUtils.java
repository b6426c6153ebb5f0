/*
 * Stores and loads one wallet private key in the wallet_store preferences. The key is kept as
 * Base64 of a 12-byte GCM IV followed by the ciphertext and its 128-bit tag. Both directions get
 * their AES key from secretKey, which builds the key only when storing, so reading never creates
 * one. Failures are logged and returned as values, never thrown.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.security.KeyStore;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.web3j.utils.Numeric;

// Keeps the wallet's private key on the device, AES-GCM encrypted. The AES key lives in the
// AndroidKeyStore; where that keystore is missing (e.g. a test host) it is a random key in the
// app's no-backup files. A stored key that fails to decrypt is reported, never overwritten here.
public final class WalletUtils {
    public static final String PREFS = "wallet_store", ENTRY = "pk_enc", ALIAS = "wallet_key";

    public static WalletKeyInfo readKey(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        // With no stored entry, nothing is decrypted and the result is an empty result, not a
        // failure.
        String stored = prefs.getString(ENTRY, null);
        String metadata = prefs.getString("pk_store", null);
        if (stored == null) {
            return new WalletKeyInfo(null, false, metadata);
        }
        try {
            ByteBuffer buf = ByteBuffer.wrap(Base64.decode(stored, Base64.NO_WRAP));
            // The first 12 bytes are the IV that storeKey placed in front, and everything after
            // them is passed to doFinal, which also checks the tag.
            byte[] iv = new byte[12];
            buf.get(iv);
            byte[] data = new byte[buf.remaining()];
            buf.get(data);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Passing false means a missing key is never generated here, so decryption fails and
            // is reported through readFailed.
            cipher.init(Cipher.DECRYPT_MODE, secretKey(context, false), new GCMParameterSpec(128, iv));
            return new WalletKeyInfo(new String(cipher.doFinal(data), "UTF-8"), false, metadata);
        } catch (Exception e) {
            Log.e("WalletStore", "read failed: " + e);
            // Every error is caught here, whether bad Base64, a missing or wrong key, or a failed
            // tag check, and each yields readFailed true with the key null.
            return new WalletKeyInfo(null, true, metadata);
        }
    }

    public static boolean storeKey(Context context, String privateKey) {
        // A null or blank key stores nothing and returns false.
        if (privateKey == null || privateKey.trim().isEmpty()) {
            return false;
        }
        try {
            // The key is trimmed and any 0x prefix is removed, so "0xab12" is stored as "ab12".
            String key = Numeric.cleanHexPrefix(privateKey.trim());
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // No IV is passed, so the cipher generates a fresh one, and getIV afterwards collects
            // it to store in front of the data.
            cipher.init(Cipher.ENCRYPT_MODE, secretKey(context, true));
            byte[] data = cipher.doFinal(key.getBytes("UTF-8"));
            byte[] iv = cipher.getIV();
            byte[] out = ByteBuffer.allocate(iv.length + data.length).put(iv).put(data).array();
            // commit() writes synchronously and its result becomes the method's return, so true
            // means the entry and metadata are on disk.
            return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                    .putString(ENTRY, Base64.encodeToString(out, Base64.NO_WRAP))
                    .putString("pk_store", keystoreAvailable() ? "AndroidKeyStore" : "device")
                    .commit();
        } catch (Exception e) {
            Log.e("WalletStore", "store failed: " + e);
            return false;
        }
    }

    public static boolean keystoreAvailable() {
        try {
            // Loading the AndroidKeyStore is the test of whether it exists, and any exception
            // counts as unavailable.
            KeyStore.getInstance("AndroidKeyStore").load(null);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * In the keystore, an existing alias is always reused. When the alias is missing and create is
     * false, getKey returns null, which makes the following cipher init fail. A new key is a
     * 256-bit AES key for GCM without padding, matching the transformation used above. Without the
     * keystore, the key is a 32-byte file in the no-backup directory. A file of exactly 32 bytes
     * is read. Any other length is replaced with new random bytes when create is true, and
     * otherwise causes an exception.
     */
    public static SecretKey secretKey(Context context, boolean create) throws Exception {
        if (keystoreAvailable()) {
            KeyStore ks = KeyStore.getInstance("AndroidKeyStore");
            ks.load(null);
            if (ks.containsAlias(ALIAS) || !create) {
                return (SecretKey) ks.getKey(ALIAS, null);
            }
            KeyGenerator gen = KeyGenerator.getInstance("AES", "AndroidKeyStore");
            gen.init(new android.security.keystore.KeyGenParameterSpec.Builder(ALIAS,
                    android.security.keystore.KeyProperties.PURPOSE_ENCRYPT
                            | android.security.keystore.KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(android.security.keystore.KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(android.security.keystore.KeyProperties.ENCRYPTION_PADDING_NONE)
                    .setKeySize(256).build());
            return gen.generateKey();
        }
        File file = new File(context.getNoBackupFilesDir(), ALIAS);
        byte[] raw = new byte[32];
        if (file.length() == raw.length) {
            try (FileInputStream in = new FileInputStream(file)) {
                // A read that returns fewer than 32 bytes is rejected instead of using a partly
                // filled key.
                if (in.read(raw) != raw.length) throw new IllegalStateException("short key file");
            }
        } else if (create) {
            new SecureRandom().nextBytes(raw);
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(raw);
            }
        } else {
            throw new IllegalStateException("no wallet key");
        }
        return new SecretKeySpec(raw, "AES");
    }
}
