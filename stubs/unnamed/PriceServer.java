// Stand-in for the coin-price HTTP endpoint: GET /coins/markets on 127.0.0.1 (JDK HttpServer), JSON from the coins it is given, and their icons under /icons/; working.
package unnamed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PriceServer {
    public final Map<String, JSONObject> coins = new LinkedHashMap<>();
    // Icon files by path, e.g. "/icons/eth.png".
    public final Map<String, byte[]> icons = new ConcurrentHashMap<>();
    public volatile int status = HttpURLConnection.HTTP_OK;
    public volatile int requests;
    public HttpServer server;

    public synchronized PriceServer put(String id, String symbol, double price, double change, String image) {
        try {
            coins.put(id, new JSONObject().put("id", id).put("symbol", symbol).put("current_price", price)
                    .put("price_change_percentage_24h", change).put("image", image));
        } catch (Exception e) {
            throw new IllegalArgumentException(e);
        }
        return this;
    }

    // Starts on a free port; returns the base URL to put in the "price_base_url" setting.
    public String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/coins/markets", this::handle);
        server.createContext("/icons/", this::icon);
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        if (server != null) server.stop(0);
    }

    private void icon(HttpExchange exchange) throws IOException {
        byte[] body = icons.get(exchange.getRequestURI().getPath());
        exchange.sendResponseHeaders(body == null ? HttpURLConnection.HTTP_NOT_FOUND : HttpURLConnection.HTTP_OK, body == null ? -1 : body.length);
        if (body != null) {
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(body);
            }
        }
        exchange.close();
    }

    // The coins held, in the order given, filtered by the `ids` query parameter when present.
    private void handle(HttpExchange exchange) throws IOException {
        requests++;
        // Every other query parameter, vs_currency included, is ignored, whereas the public
        // markets endpoint requires vs_currency and orders coins by market cap rather than
        // insertion.
        String query = exchange.getRequestURI().getRawQuery();
        List<String> ids = null;
        for (String pair : query == null ? new String[0] : query.split("&")) {
            if (pair.startsWith("ids=")) {
                ids = Arrays.asList(URLDecoder.decode(pair.substring(4), "UTF-8").split(","));
            }
        }
        JSONArray out = new JSONArray();
        synchronized (this) {
            for (Map.Entry<String, JSONObject> e : coins.entrySet()) {
                if (ids == null || ids.contains(e.getKey())) out.put(e.getValue());
            }
        }
        byte[] body = (status == HttpURLConnection.HTTP_OK ? out.toString() : "{\"error\":\"status " + status + "\"}").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(body);
        }
        exchange.close();
    }
}
