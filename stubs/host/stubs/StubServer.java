/*
 * Stand-in for the servers that can't be had here: the digital offer feed's host, the app backend
 * behind Constants.API_ADMANTUM and the offers wall SDK's server. One HTTPS server on this machine's
 * port 443 answers all three from a data file (stubs/data.json); stubs/hosts points their host
 * names here, and target/tls holds its throwaway certificate.
 */
package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class StubServer {
    public static final Path DATA = Paths.get("stubs/data.json");
    private static final char[] PASSWORD = "changeit".toCharArray();

    private static HttpsServer server;
    private static volatile JsonObject data;
    /** Registered devices: device id to user id. */
    private static final Map<String, Long> users = new ConcurrentHashMap<>();

    private StubServer() {
    }

    /**
     * Answers from dataFile from now on, with no device registered; starts the server on first use.
     */
    public static synchronized void serve(Path dataFile) throws Exception {
        data = JsonParser.parseString(Files.readString(dataFile)).getAsJsonObject();
        users.clear();
        if (server != null) {
            return;
        }
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(Paths.get("target/tls/server.p12"))) {
            keys.load(in, PASSWORD);
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, PASSWORD);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keyManagers.getKeyManagers(), null, null);
        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.createContext("/", StubServer::handle);
        server.setExecutor(Executors.newCachedThreadPool(task -> {
            Thread thread = new Thread(task, "stub-server");
            thread.setDaemon(true);
            return thread;
        }));
        server.start();
    }

    private static void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            Map<String, String> params = parse(exchange.getRequestURI().getRawQuery());
            params.putAll(parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
            if (path.startsWith("/creative/") && path.endsWith(".png")) {
                send(exchange, 200, "image/png", image(path.substring(10, path.length() - 4)));
            } else if (path.equals("/api/get_offers/")) {
                digitalOffers(exchange, params);
            } else if (path.equals("/api/admantum_offers.php") && exchange.getRequestMethod().equals("POST")) {
                admantumOffers(exchange, params);
            } else {
                JsonObject answer = path.startsWith("/api/") ? sdk(path.substring(5), params) : null;
                if (answer == null) {
                    send(exchange, 404, "application/json", "{\"error\":\"not found\"}");
                } else {
                    send(exchange, 200, "application/json", answer.toString());
                }
            }
        } catch (RuntimeException e) {
            send(exchange, 500, "application/json", "{\"error\":\"" + e + "\"}");
        }
    }

    private static void digitalOffers(HttpExchange exchange, Map<String, String> params) throws IOException {
        String apiKey = params.get("api_key");
        JsonArray offers = offers("digital", params.get("country"));
        if (apiKey == null || apiKey.isEmpty()) {
            send(exchange, 403, "application/json", "{\"error\":\"api_key missing\"}");
        } else if (offers == null) {
            send(exchange, 404, "application/json", "{\"error\":\"no offers for this country\"}");
        } else {
            for (JsonElement offer : offers) {
                JsonObject o = offer.getAsJsonObject();
                o.addProperty("your_link", "https://api.digitaltechnewyork.com/click/" + o.get("oid").getAsString()
                        + "?api_key=" + apiKey);
            }
            send(exchange, 200, "application/json", answer("offers", offers));
        }
    }

    private static void admantumOffers(HttpExchange exchange, Map<String, String> params) throws IOException {
        String uid = params.get("uid");
        String device = params.get("device");
        JsonArray offers = offers("admantum", params.get("country"));
        if (uid == null || device == null) {
            send(exchange, 400, "application/json", "{\"error\":\"uid and device are needed\"}");
        } else if (offers == null) {
            send(exchange, 404, "application/json", "{\"error\":\"no offers for this country\"}");
        } else {
            for (JsonElement offer : offers) {
                JsonObject o = offer.getAsJsonObject();
                o.addProperty("offer_link", "https://easymoneyrewards.zalnelio.com/click/"
                        + o.get("offer_id").getAsString() + "?uid=" + uid + "&device=" + device);
            }
            send(exchange, 200, "application/json", answer("offers", offers));
        }
    }

    /** The offers of a feed for a country, as a copy, or null when the data has none. */
    private static JsonArray offers(String feed, String country) {
        JsonElement offers = country == null ? null : data.getAsJsonObject(feed).get(country.toUpperCase());
        return offers == null ? null : offers.getAsJsonArray().deepCopy();
    }

    /**
     * The SDK's answers: {"code": 0, "data": ...}, or code -5003 for an app the data doesn't list;
     * null for a call it doesn't know.
     */
    private static JsonObject sdk(String call, Map<String, String> params) {
        JsonObject sdk = data.getAsJsonObject("sdk");
        JsonObject app = params.get("app") == null ? null : sdk.getAsJsonObject("apps").getAsJsonObject(params.get("app"));
        JsonObject answer = new JsonObject();
        if (app == null) {
            answer.addProperty("code", -5003);
            return answer;
        }
        JsonElement result;
        switch (call) {
            case "register": {
                String device = params.get("device");
                long userId = users.computeIfAbsent(device, d -> {
                    for (JsonElement known : sdk.getAsJsonArray("devices")) {
                        if (known.getAsJsonObject().get("device").getAsString().equals(d)) {
                            return known.getAsJsonObject().get("user_id").getAsLong();
                        }
                    }
                    return sdk.get("first_user_id").getAsLong() + users.size();
                });
                JsonObject user = new JsonObject();
                user.addProperty("app_id", params.get("app"));
                user.addProperty("sign_key", UUID.randomUUID().toString());
                user.addProperty("token", UUID.randomUUID().toString());
                user.addProperty("user_id", userId);
                result = user;
                break;
            }
            case "settings":
                result = app.get("settings");
                break;
            case "tasks":
                result = page(app.getAsJsonArray("tasks"), params);
                break;
            case "records":
                result = page(records(sdk, params.get("user_id")), params);
                break;
            default:
                return null;
        }
        answer.addProperty("code", 0);
        answer.add("data", result);
        return answer;
    }

    private static JsonArray records(JsonObject sdk, String userId) {
        for (JsonElement device : sdk.getAsJsonArray("devices")) {
            if (device.getAsJsonObject().get("user_id").getAsString().equals(userId)) {
                return device.getAsJsonObject().getAsJsonArray("records");
            }
        }
        return new JsonArray();
    }

    /** Page p (from 1) of n items: {"p", "n", "tot", "data"}. */
    private static JsonObject page(JsonArray items, Map<String, String> params) {
        int p = Integer.parseInt(params.getOrDefault("p", "1"));
        int n = Integer.parseInt(params.getOrDefault("n", "20"));
        JsonArray slice = new JsonArray();
        for (int i = (p - 1) * n; i >= 0 && i < Math.min(p * n, items.size()); i++) {
            slice.add(items.get(i));
        }
        JsonObject page = new JsonObject();
        page.addProperty("p", p);
        page.addProperty("n", n);
        page.addProperty("tot", items.size());
        page.add("data", slice);
        return page;
    }

    /** A solid square in the colour that the name gives, such as 1E88E5. */
    private static byte[] image(String colour) throws IOException {
        System.setProperty("java.awt.headless", "true");
        BufferedImage image = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        Graphics graphics = image.getGraphics();
        graphics.setColor(new Color(Integer.parseInt(colour, 16)));
        graphics.fillRect(0, 0, 96, 96);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return png.toByteArray();
    }

    private static String answer(String key, JsonElement value) {
        JsonObject answer = new JsonObject();
        answer.add(key, value);
        return answer.toString();
    }

    private static Map<String, String> parse(String form) {
        Map<String, String> params = new HashMap<>();
        if (form != null && !form.isEmpty()) {
            for (String pair : form.split("&")) {
                int eq = pair.indexOf('=');
                params.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return params;
    }

    private static void send(HttpExchange exchange, int status, String type, String body) throws IOException {
        send(exchange, status, type, body.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }
}
