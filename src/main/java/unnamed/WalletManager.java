package unnamed;

// Btc's handle on the wallet (field only; the key itself is kept by WalletUtils).
public final class WalletManager {
}
