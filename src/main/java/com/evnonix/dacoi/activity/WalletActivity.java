/*
 * Builds the wallet screen. onCreate lays out one row per SYMBOLS entry and wires the copy and
 * import buttons to WalletClickHandler. It then derives the address from the stored key, reads the
 * user's ecr value once from the database and starts an asynchronous price request. The fields
 * balance and btcPrice are shared state: refresh shows their product. updatePrice fills one coin's
 * row, found by its tag, and creates the row if it is missing. The price callback receives this
 * activity through its activity field.
 */
package com.evnonix.dacoi.activity;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.evnonix.dacoi.R;
import com.google.firebase.auth.FirebaseAuth;

import java.math.BigDecimal;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.web3j.crypto.Credentials;
import org.web3j.crypto.Keys;

import unnamed.AuthUser;
import unnamed.CryptoPriceCallback;
import unnamed.DbError;
import unnamed.ImageRequest;
import unnamed.ImageRequestManager;
import unnamed.RealtimeDb;
import unnamed.TaggedHolder;
import unnamed.WalletClickHandler;
import unnamed.WalletKeyInfo;
import unnamed.WalletUtils;
import unnamed.ValueEventListener;

// The wallet: the address of the stored key, copy, import, the mined balance and coin prices.
// Prices: GET <price_base_url>/coins/markets (prefs "price_base_url", else the string resource; blank = none).
public class WalletActivity extends AppCompatActivity implements ValueEventListener {
    /**
     * These are the row tags in display order. addRow tags each row with its symbol, and
     * updatePrice finds rows by that tag.
     */
    public static final String[] SYMBOLS = {"BTCM", "ETH", "BNB", "SOL", "XRP", "ADA", "DOGE", "MATIC",
            "DOT", "LTC", "LINK", "AVAX", "TRX", "TON", "BCH", "SHIB"};
    /**
     * This comma-separated list is sent as the ids query parameter of the price request.
     */
    public static final String COIN_IDS = "bitcoin,ethereum,binancecoin,solana,ripple,cardano,dogecoin,"
            + "matic-network,polkadot,litecoin,chainlink,avalanche-2,tron,the-open-network,bitcoin-cash,shiba-inu";

    public String walletMetadata;
    public String address;
    /**
     * Nothing in this class assigns it, so refresh multiplies by 0 until it is set from outside.
     */
    public double btcPrice;
    /**
     * Holds the mined balance, read from earningprofile/<uid>/ecr in onDataChange.
     */
    public double balance;
    /**
     * Created on the first loadPrices call and reused by later calls.
     */
    public OkHttpClient httpClient;
    public TextView addressText;
    public TextView balanceText;
    public EditText importInput;
    public LinearLayout coinList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallet);
        addressText = findViewById(R.id.walletAddress);
        balanceText = findViewById(R.id.walletBalance);
        importInput = findViewById(R.id.importKeyInput);
        coinList = findViewById(R.id.coinList);
        // The rows exist before any price arrives, so prices fill them in SYMBOLS order whatever
        // order the response uses.
        for (String symbol : SYMBOLS) {
            addRow(symbol);
        }
        findViewById(R.id.copyAddressBtn).setOnClickListener(v -> {
            // Copying does nothing while no address could be derived.
            if (address != null) new WalletClickHandler(this, address, 0).onClick(null, 0);
        });
        findViewById(R.id.importKeyBtn).setOnClickListener(v ->
                new WalletClickHandler(this, importInput, 2).onClick(null, 0));
        reloadWallet();
        AuthUser user = FirebaseAuth.getInstance().currentUser;
        // Without a signed-in user no balance is read, and balanceText keeps its layout text.
        if (user != null) {
            // This is a single-shot listener, so the balance is read once per onCreate and is not
            // kept live.
            RealtimeDb.getInstance().ref("earningprofile").child(user.info.uid).child("ecr").addSingleListener(this);
        }
        loadPrices();
    }

    public void reloadWallet() {
        WalletKeyInfo info = WalletUtils.readKey(this);
        walletMetadata = info.metadata;
        // Resetting first means a stale address never outlives a key that no longer parses.
        address = null;
        if (!TextUtils.isEmpty(info.privateKey)) {
            try {
                // Builds credentials from the private key and formats the derived address with
                // mixed-case checksum letters. A malformed key throws, and address stays null.
                address = Keys.toChecksumAddress(Credentials.create(info.privateKey).getAddress());
            } catch (RuntimeException e) {
                address = null;
            }
        }
        // There are three outcomes: the derived address, the unreadable marker when reading the
        // key store failed, or empty text when there is no key or it did not parse.
        if (address != null) {
            addressText.setText(address);
        } else if (info.readFailed) {
            addressText.setText(R.string.wallet_unreadable);
        } else {
            addressText.setText("");
        }
    }

    public void loadPrices() {
        // The preference overrides the string resource, and an empty value turns prices off.
        String base = PreferenceManager.getDefaultSharedPreferences(this)
                .getString("price_base_url", getString(R.string.price_base_url));
        // HttpUrl.parse returns null for text that is not an http or https URL, which also skips
        // the request.
        HttpUrl url = TextUtils.isEmpty(base) ? null : HttpUrl.parse(base);
        if (url == null) return;
        // addPathSegments appends both segments after the base path. The query asks for USD prices
        // for every id in COIN_IDS.
        url = url.newBuilder().addPathSegments("coins/markets")
                .addQueryParameter("vs_currency", "usd").addQueryParameter("ids", COIN_IDS).build();
        CryptoPriceCallback callback = CryptoPriceCallback.create(this);
        callback.activity = this;
        if (httpClient == null) httpClient = new OkHttpClient();
        // enqueue runs the call off the main thread and hands the response to the callback.
        httpClient.newCall(new Request.Builder().url(url).build()).enqueue(callback);
    }

    // The mined balance valued at the BTC price.
    public void refresh() {
        // Example: a balance of 0.5 with btcPrice 60000 is shown as 0.5 and 30000.0 through the
        // wallet_balance format.
        balanceText.setText(getString(R.string.wallet_balance, balance, balance * btcPrice));
    }

    // A coin's row, tagged with its symbol: its icon, then its text.
    private LinearLayout addRow(String symbol) {
        LinearLayout row = new LinearLayout(this);
        row.setTag(symbol);
        // Converts 24 dp to pixels; at density 2.0 the icon is 48 px square.
        int size = (int) (24 * getResources().getDisplayMetrics().density);
        // Child 0 is the icon and child 1 is the text, and updatePrice relies on these indexes.
        row.addView(new ImageView(this), size, size);
        TextView text = new TextView(this);
        text.setText(symbol);
        row.addView(text);
        coinList.addView(row);
        return row;
    }

    // One coin's row; a price of 0 (no data) leaves the row as it was. The icon comes through Glide.
    public static void updatePrice(WalletActivity act, String symbol, double price, double change, String image) {
        // Negative prices are skipped in the same way as 0.
        if (price <= 0) return;
        LinearLayout row = act.coinList.findViewWithTag(symbol);
        // A symbol that is not in SYMBOLS gets a new row appended at the end of coinList.
        if (row == null) {
            row = act.addRow(symbol);
        }
        ((TextView) row.getChildAt(1)).setText(act.getString(R.string.wallet_price_row, symbol,
                BigDecimal.valueOf(price).stripTrailingZeros().toPlainString(), change));
        if (!TextUtils.isEmpty(image)) {
            // Gets the request manager from Glide's retriever for this activity, and the icon load
            // is then built on it.
            ImageRequestManager requestManager = Glide.get(act).requestManagerRetriever.get(act);
            new ImageRequest(requestManager.glide, requestManager, Drawable.class, requestManager.context)
                    .load(Uri.parse(image)).into((ImageView) row.getChildAt(0));
        }
    }

    @Override
    public void onDataChange(TaggedHolder snapshot) {
        Object value = snapshot.getValue();
        // A missing or non-numeric value leaves balance and its text unchanged.
        if (value instanceof Number) {
            balance = ((Number) value).doubleValue();
            refresh();
        }
    }

    @Override
    public void onCancelled(DbError error) {
    }
}
