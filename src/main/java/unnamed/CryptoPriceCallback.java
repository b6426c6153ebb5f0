/*
 * Handles an OkHttp response carrying a JSON array of coin market entries. It builds per-symbol
 * maps of price, 24h change and image, then sends fixed coins' values to a WalletActivity on its
 * UI thread. The static create method builds an instance and, on Android N and later, registers it
 * for default network changes through NetworkCallbackAdapter. The activity field is the shared
 * state the update reads. It is cast to WalletActivity when a response arrives, and if it is null
 * or of another type, the exception is swallowed.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Build;

import com.evnonix.dacoi.activity.WalletActivity;

import java.io.IOException;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

public final class CryptoPriceCallback implements Callback {
    /**
     * Read again inside the UI lambda, so the update uses whatever this holds when the lambda
     * runs, not when the response arrived.
     */
    public Object activity;

    public static CryptoPriceCallback create(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        CryptoPriceCallback netCallback = new CryptoPriceCallback();

        // Default network callbacks exist only from API 24, so older devices get an instance with
        // nothing registered.
        if (connectivityManager != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try {
                connectivityManager.registerDefaultNetworkCallback(new NetworkCallbackAdapter(netCallback, 2));
            } catch (RuntimeException ignored) {
                // If registration throws, the activity reference is cleared under the class lock
                // and the instance is still returned.
                synchronized (CryptoPriceCallback.class) {
                    netCallback.activity = null;
                }
            }
        }

        return netCallback;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        // Failures are ignored
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        // Only the success path reads the body; a null body becomes an empty string, whose JSON
        // parse fails and is swallowed below.
        if (response.isSuccessful()) {
            ResponseBody body = response.body();
            String res = body != null ? body.string() : "";

            try {
                JSONArray array = new JSONArray(res);
                // Maps of prices, changes and images by symbol
                final Map<String, Double> priceMap = new HashMap<>();
                final Map<String, Double> changeMap = new HashMap<>();
                final Map<String, String> imageMap = new HashMap<>();

                // These stay 0 and null unless some entry has the id "bitcoin".
                double btcPrice = 0;
                Double btcChange = null;

                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    String id = item.getString("id"); // e.g. "bitcoin"
                    String symbol = item.getString("symbol").toUpperCase(Locale.US); // e.g. "BTC"
                    double price = item.getDouble("current_price");
                    // A missing 24h change becomes 0.0 and a missing image an empty string, but a
                    // missing id, symbol or current_price throws and drops the whole update.
                    double change = item.optDouble("price_change_percentage_24h", 0.0);
                    String image = item.optString("image", "");

                    // Store by SYMBOL (simple)
                    priceMap.put(symbol, price);
                    // Duplicate symbols overwrite each other, so the last entry with a given
                    // uppercase symbol wins.
                    changeMap.put(symbol, change);
                    imageMap.put(symbol, image);

                    // Bitcoin is matched by id, not symbol; for example
                    // {"id":"bitcoin","symbol":"btc","current_price":65000,"price_change_percentage_24h":-1.2}
                    // gives btcPrice 65000 and btcChange -1.2.
                    if ("bitcoin".equals(id)) {
                        btcPrice = price;
                        btcChange = change;
                    }
                }

                // Update UI on main thread
                final double btcPriceFinal = btcPrice;
                // Copies into effectively final locals so the lambda can capture them.
                final Double btcChangeFinal = btcChange;

                ((WalletActivity) activity).runOnUiThread(() -> {
                    WalletActivity act = (WalletActivity) activity;
                    // A zero or absent bitcoin price skips the btcPrice assignment, the refresh
                    // and the BTCM update together.
                    if (btcPriceFinal > 0) {
                        act.btcPrice = btcPriceFinal;
                        act.refresh();
                        WalletActivity.updatePrice(act, "BTCM", btcPriceFinal, btcChangeFinal != null ? btcChangeFinal : 0.0, null);
                    }

                    // Simple lookups by Symbol and Icons
                    WalletActivity.updatePrice(act, "ETH", priceMap.getOrDefault("ETH", 0.0), changeMap.getOrDefault("ETH", 0.0), imageMap.get("ETH"));
                    WalletActivity.updatePrice(act, "BNB", priceMap.getOrDefault("BNB", 0.0), changeMap.getOrDefault("BNB", 0.0), imageMap.get("BNB"));
                    WalletActivity.updatePrice(act, "SOL", priceMap.getOrDefault("SOL", 0.0), changeMap.getOrDefault("SOL", 0.0), imageMap.get("SOL"));
                    WalletActivity.updatePrice(act, "XRP", priceMap.getOrDefault("XRP", 0.0), changeMap.getOrDefault("XRP", 0.0), imageMap.get("XRP"));
                    WalletActivity.updatePrice(act, "ADA", priceMap.getOrDefault("ADA", 0.0), changeMap.getOrDefault("ADA", 0.0), imageMap.get("ADA"));
                    WalletActivity.updatePrice(act, "DOGE", priceMap.getOrDefault("DOGE", 0.0), changeMap.getOrDefault("DOGE", 0.0), imageMap.get("DOGE"));
                    WalletActivity.updatePrice(act, "MATIC", priceMap.getOrDefault("MATIC", 0.0), changeMap.getOrDefault("MATIC", 0.0), imageMap.get("MATIC"));
                    WalletActivity.updatePrice(act, "DOT", priceMap.getOrDefault("DOT", 0.0), changeMap.getOrDefault("DOT", 0.0), imageMap.get("DOT"));
                    WalletActivity.updatePrice(act, "LTC", priceMap.getOrDefault("LTC", 0.0), changeMap.getOrDefault("LTC", 0.0), imageMap.get("LTC"));
                    WalletActivity.updatePrice(act, "LINK", priceMap.getOrDefault("LINK", 0.0), changeMap.getOrDefault("LINK", 0.0), imageMap.get("LINK"));
                    WalletActivity.updatePrice(act, "AVAX", priceMap.getOrDefault("AVAX", 0.0), changeMap.getOrDefault("AVAX", 0.0), imageMap.get("AVAX"));
                    WalletActivity.updatePrice(act, "TRX", priceMap.getOrDefault("TRX", 0.0), changeMap.getOrDefault("TRX", 0.0), imageMap.get("TRX"));
                    WalletActivity.updatePrice(act, "TON", priceMap.getOrDefault("TON", 0.0), changeMap.getOrDefault("TON", 0.0), imageMap.get("TON"));
                    WalletActivity.updatePrice(act, "BCH", priceMap.getOrDefault("BCH", 0.0), changeMap.getOrDefault("BCH", 0.0), imageMap.get("BCH"));
                    WalletActivity.updatePrice(act, "SHIB", priceMap.getOrDefault("SHIB", 0.0), changeMap.getOrDefault("SHIB", 0.0), imageMap.get("SHIB"));
                });

            } catch (Exception ignored) {
            }
        } else {
            // The body is never read on this path, so closing the response is what releases it.
            response.close();
        }
    }
}
