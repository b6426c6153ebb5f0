/*
 * Handles a wallet dialog button in one of three ways, chosen by mode and payload type. Mode 0
 * copies an address to the clipboard. Mode 1 stores a confirmed private key and reloads the
 * wallet. Any other mode validates a private key typed into an EditText. If a different key is
 * already saved, it opens a confirmation dialog whose positive button is a mode 1 handler, so
 * replacement takes two clicks. Otherwise it stores the key directly.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.Toast;

import com.evnonix.dacoi.R;
import com.evnonix.dacoi.activity.WalletActivity;

public final class WalletClickHandler implements DialogInterface.OnClickListener {
    public final int mode;
    public final WalletActivity activity;
    /**
     * Its type depends on mode: String for modes 0 and 1, EditText otherwise.
     */
    public final Object payload;

    public WalletClickHandler(WalletActivity activity, Object payload, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.payload = payload;
    }

    @Override
    public final void onClick(final DialogInterface dialog, final int id) {
        switch (mode) {
            case 0:
                final String address = (String) payload;
                final ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                // Replaces the clipboard's current primary clip, labeled "address".
                clipboard.setPrimaryClip(ClipData.newPlainText("address", address));
                Toast.makeText(activity, R.string.wallet_copied, Toast.LENGTH_SHORT).show();
                break;

            case 1:
                final String confirmationCode = (String) payload;
                // A failed store only shows a long warning toast; the wallet is reloaded either
                // way.
                if (!WalletUtils.storeKey(activity, confirmationCode)) {
                    Toast.makeText(activity, "Không lưu được ví an toàn trên thiết bị này. Hãy sao lưu private key ngay.", Toast.LENGTH_LONG).show();
                }
                activity.reloadWallet();
                break;

            default:
                final EditText input = (EditText) payload;
                String key = "";
                // Null text counts as empty, which falls to the invalid-key toast below.
                if (input.getText() != null) {
                    key = input.getText().toString().trim();
                }

                if (!TextUtils.isEmpty(key)) {
                    String cleanKey = key;
                    if (key.startsWith("")) {
                        cleanKey = key.substring(2);
                    }
                    // Accepted only at exactly 64 characters, each 0-9, a-f or A-F; one bad
                    // character shows the invalid toast and returns at once.
                    if (cleanKey.length() == 64) {
                        for (char c : cleanKey.toCharArray()) {
                            if (!((c >= '0' && c <= '9') || (c >= 'a' && c <= 'f') || (c >= 'A' && c <= 'F'))) {
                                Toast.makeText(activity, R.string.wallet_invalid_pk, Toast.LENGTH_SHORT).show();
                                return;
                            }
                        }
                        final WalletKeyInfo keyInfo = WalletUtils.readKey(activity);
                        activity.walletMetadata = keyInfo.metadata;
                        final String oldKey = keyInfo.privateKey;
                        // equalsIgnoreCase treats keys differing only in letter case as the same,
                        // so re-entering one in uppercase skips the confirmation.
                        if (!TextUtils.isEmpty(oldKey) && !oldKey.equalsIgnoreCase(cleanKey)) {
                            // A different key is already stored: ask before replacing it
                            final AlertDialogBuilder builder = new AlertDialogBuilder(activity);
                            final DialogParams params = builder.params;
                            params.title = "";
                            params.message = "";
                            builder.setNegativeButton(android.R.string.cancel);
                            // The new handler carries the key to store once the user confirms.
                            final WalletClickHandler confirmHandler = new WalletClickHandler(activity, key, 1);
                            params.positiveText = "";
                            params.positiveListener = confirmHandler;
                            builder.show();
                        } else {
                            if (!WalletUtils.storeKey(activity, key)) {
                                Toast.makeText(activity, "Không lưu được ví an toàn trên thiết bị này. Hãy sao lưu private key ngay.", Toast.LENGTH_LONG).show();
                            }
                            activity.reloadWallet();
                        }
                        // Returning here keeps the invalid-key toast below for rejected input
                        // only.
                        return;
                    }
                }
                Toast.makeText(activity, R.string.wallet_invalid_pk, Toast.LENGTH_SHORT).show();
                break;
        }
    }
}
