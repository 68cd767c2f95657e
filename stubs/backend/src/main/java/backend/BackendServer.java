// Stand-in for the app's backend: serves /rest/getData.aspx from the data file backend-data.json.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Answers the app's queries on 127.0.0.1 and a free port from the listings, news and contact in
 * backend-data.json. The query's type picks the answer; pn pages start at 1 with PAGE_SIZE items.
 * Any other path, photos included, gets the server's 404.
 */
public final class BackendServer {
    public static final int PAGE_SIZE = 5;
    // The keys each answer takes from a listing; "A=B" writes the listing's B under the name A.
    private static final String[] ROW = {"PropertyID", "Title", "TotalPrice", "Area", "Location",
            "ContactName", "ContactNo1", "ContactNo2", "Picture"};
    private static final String[] FEATURED = {"PropertyID", "PropertyType", "TransactionType",
            "Location", "TotalPrice", "PictureLocaiton=Picture"};
    private static final String[] ON_MAP = {"PropertyID", "Title", "Type=PropertyType", "TotalPrice",
            "Location", "Latitude", "Longitude", "Picture"};
    private static final String[] NOT_IN_DETAIL = {"TransactionType", "Featured", "District", "Picture"};

    private final JsonObject data;
    private final HttpServer server;

    public BackendServer() throws IOException {
        try (Reader in = new InputStreamReader(
                BackendServer.class.getResourceAsStream("/backend-data.json"), StandardCharsets.UTF_8)) {
            data = new JsonParser().parse(in).getAsJsonObject();
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/rest/getData.aspx", this::handle);
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        byte[] body = new Gson().toJson(answer(query(exchange.getRequestURI().getRawQuery())))
                .getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private JsonElement answer(Map<String, String> q) {
        String type = q.get("type");
        if (type == null) {
            return new JsonPrimitive("Your ad has been received"); // the post-ad request
        }
        switch (type) {
            case "fp":
                return pick(listings(l -> l.get("Featured").getAsBoolean()), FEATURED);
            case "house":
            case "land":
            case "rent":
                return page(pick(listings(kind(type)), ROW), q.get("pn"));
            case "loc":
                if (!q.containsKey("name")) {
                    return districts();
                }
                Predicate<JsonObject> at = l -> text(l, "Location").equals(q.get("name"));
                return pick(listings(at.and(kind(q.containsKey("tt") ? q.get("tt") : q.get("pt")))), ROW);
            case "detail":
                JsonArray detail = listings(l -> text(l, "PropertyID").equals(q.get("id"))).deepCopy();
                detail.forEach(l -> {
                    for (String key : NOT_IN_DETAIL) {
                        l.getAsJsonObject().remove(key);
                    }
                });
                return detail;
            case "map":
                return pick(listings(l -> !text(l, "Latitude").isEmpty()), ON_MAP);
            case "news":
                return page(pick(data.getAsJsonArray("news"), "NewsID", "NewsTitle", "DatePosted"), q.get("pn"));
            case "newsdetail":
                JsonArray news = new JsonArray();
                for (JsonElement n : data.getAsJsonArray("news")) {
                    if (text(n.getAsJsonObject(), "NewsID").equals(q.get("id"))) {
                        news.add(n);
                    }
                }
                return pick(news, "NewsTitle", "DatePosted", "NewsText");
            case "contact":
                JsonArray contact = new JsonArray();
                contact.add(data.get("contact"));
                return contact;
            default:
                return new JsonArray();
        }
    }

    /** house and land are those for sale; rent is every rental. */
    private static Predicate<JsonObject> kind(String name) {
        switch (String.valueOf(name)) {
            case "house":
                return l -> text(l, "PropertyType").equals("House") && text(l, "TransactionType").equals("Sell");
            case "land":
                return l -> text(l, "PropertyType").equals("Land") && text(l, "TransactionType").equals("Sell");
            case "rent":
                return l -> text(l, "TransactionType").equals("Rent");
            default:
                return l -> false;
        }
    }

    private JsonArray listings(Predicate<JsonObject> filter) {
        JsonArray out = new JsonArray();
        for (JsonElement l : data.getAsJsonArray("listings")) {
            if (filter.test(l.getAsJsonObject())) {
                out.add(l);
            }
        }
        return out;
    }

    /** Each district in file order, with its locations and how many listings each has. */
    private JsonArray districts() {
        Map<String, Map<String, Integer>> counts = new LinkedHashMap<>();
        for (JsonElement e : data.getAsJsonArray("listings")) {
            JsonObject l = e.getAsJsonObject();
            counts.computeIfAbsent(text(l, "District"), d -> new LinkedHashMap<>())
                    .merge(text(l, "Location"), 1, Integer::sum);
        }
        JsonArray out = new JsonArray();
        counts.forEach((district, locations) -> {
            JsonArray locs = new JsonArray();
            locations.forEach((name, cnt) -> {
                JsonObject loc = new JsonObject();
                loc.addProperty("Name", name);
                loc.addProperty("Cnt", String.valueOf(cnt));
                locs.add(loc);
            });
            JsonObject d = new JsonObject();
            d.addProperty("District", district);
            d.add("Locations", locs);
            out.add(d);
        });
        return out;
    }

    private static JsonArray pick(JsonArray items, String... keys) {
        JsonArray out = new JsonArray();
        for (JsonElement item : items) {
            JsonObject o = new JsonObject();
            for (String key : keys) {
                String[] to = key.split("=");
                o.add(to[0], item.getAsJsonObject().get(to[to.length - 1]));
            }
            out.add(o);
        }
        return out;
    }

    private static JsonArray page(JsonArray items, String pn) {
        long start = (Long.parseLong(pn) - 1) * PAGE_SIZE;
        JsonArray out = new JsonArray();
        for (long i = Math.max(start, 0); i < Math.min(start + PAGE_SIZE, items.size()); i++) {
            out.add(items.get((int) i));
        }
        return out;
    }

    private static String text(JsonObject o, String key) {
        return o.get(key).getAsString();
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                String[] kv = pair.split("=", 2);
                q.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                        kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }
        return q;
    }
}
