/*
 * A stand-in of the app's web API (Const.BASE_URL, RetrofitService), which this project has no copy of.
 * It answers the app's form POSTs from its own small catalogue (catalogue.json beside it), keeps the
 * download counts in memory while it runs, and serves the files of uploades/ beside it.
 * The app reaches it through the JVM's proxy setting (http.proxyHost=127.0.0.1, http.proxyPort=<its port>),
 * so requests name any host; it routes by the path's last part and by /uploades/<name>.
 * Run by hand: java -cp target/classes:<gson jar> apistandin.ApiServer [port]   (port 8080 by default)
 */
package apistandin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static java.nio.charset.StandardCharsets.UTF_8;

public class ApiServer {

    // Catalogue fields that place an entry; the API's answers leave them out.
    private static final Set<String> PLACING_FIELDS = Set.of("main_cat", "cat_id", "tags");
    private static final Gson GSON = new Gson();

    private final List<JsonObject> categories = new ArrayList<>();
    private final List<JsonObject> items = new ArrayList<>();
    // Download counts by "main_cat/id", raised by downloads.php.
    private final Map<String, AtomicLong> downloads = new ConcurrentHashMap<>();
    private HttpServer server;
    private ExecutorService executor;

    private ApiServer() throws IOException {
        try (Reader reader = new InputStreamReader(ApiServer.class.getResourceAsStream("catalogue.json"), UTF_8)) {
            JsonObject catalogue = GSON.fromJson(reader, JsonObject.class);
            catalogue.getAsJsonArray("categories").forEach(c -> categories.add(c.getAsJsonObject()));
            for (JsonElement element : catalogue.getAsJsonArray("items")) {
                JsonObject item = element.getAsJsonObject();
                items.add(item);
                downloads.put(key(item), new AtomicLong(Long.parseLong(field(item, "downloads"))));
            }
        }
    }

    public static ApiServer start(int port) throws IOException {
        ApiServer api = new ApiServer();
        api.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        api.server.createContext("/", api::handle);
        api.executor = Executors.newCachedThreadPool();
        api.server.setExecutor(api.executor);
        api.server.start();
        return api;
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        ApiServer api = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("API stand-in on 127.0.0.1:" + api.getPort()
                + "; point the app at it with -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=" + api.getPort());
    }

    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            String path = exchange.getRequestURI().getPath();
            if (path.startsWith("/uploades/")) {
                serveFile(exchange, path.substring("/uploades/".length()));
                return;
            }
            Map<String, String> form = readForm(exchange);
            String mainCat = form.getOrDefault("main_cat", "");
            List<JsonObject> answer;
            switch (path.substring(path.lastIndexOf('/') + 1)) {
                case "populer.php":
                    answer = select(mainCat, item -> true);
                    answer.sort(Comparator.comparingLong((JsonObject item) -> Long.parseLong(field(item, "downloads"))).reversed());
                    break;
                case "trending.php":
                    answer = select(mainCat, item -> true);
                    answer.sort(Comparator.comparingInt((JsonObject item) -> Integer.parseInt(field(item, "id"))).reversed());
                    break;
                case "item_type.php":
                    answer = select(mainCat, item -> field(item, "type").equals(form.get("type")));
                    break;
                case "category_item.php":
                    answer = select(mainCat, item -> field(item, "cat_id").equals(form.get("cat_id")));
                    break;
                case "search.php":
                    String word = form.getOrDefault("tag", "").trim();
                    answer = select(mainCat, item -> Arrays.stream(field(item, "tags").split(","))
                            .anyMatch(tag -> tag.trim().equalsIgnoreCase(word)));
                    break;
                case "favourite.php":
                    Set<String> ids = Arrays.stream(form.getOrDefault("ids", "").split(","))
                            .map(String::trim).filter(id -> !id.isEmpty()).collect(Collectors.toSet());
                    answer = select(mainCat, item -> ids.contains(field(item, "id")));
                    break;
                case "category.php":
                    answer = categories.stream().filter(c -> field(c, "main_cat").equals(mainCat))
                            .map(this::publicPart).collect(Collectors.toList());
                    break;
                case "downloads.php":
                    AtomicLong count = downloads.get(mainCat + "/" + form.get("id"));
                    if (count == null) {
                        send(exchange, 404, null, null);
                    } else {
                        count.incrementAndGet();
                        send(exchange, 200, "application/json", GSON.toJson("ok").getBytes(UTF_8));
                    }
                    return;
                default:
                    send(exchange, 404, null, null);
                    return;
            }
            if (answer.isEmpty()) {
                // No body: the app takes a null body as "no items".
                send(exchange, 204, null, null);
            } else {
                JsonObject root = new JsonObject();
                JsonArray array = new JsonArray();
                answer.forEach(array::add);
                root.add("items", array);
                send(exchange, 200, "application/json", GSON.toJson(root).getBytes(UTF_8));
            }
        }
    }

    // The items of one main_cat that pass the test, as answered: public fields and the current count.
    private List<JsonObject> select(String mainCat, Predicate<JsonObject> test) {
        List<JsonObject> answer = new ArrayList<>();
        for (JsonObject item : items) {
            if (field(item, "main_cat").equals(mainCat) && test.test(item)) {
                JsonObject out = publicPart(item);
                out.addProperty("downloads", String.valueOf(downloads.get(key(item)).get()));
                answer.add(out);
            }
        }
        return answer;
    }

    private JsonObject publicPart(JsonObject entry) {
        JsonObject out = new JsonObject();
        entry.entrySet().stream().filter(e -> !PLACING_FIELDS.contains(e.getKey()))
                .forEach(e -> out.add(e.getKey(), e.getValue()));
        return out;
    }

    private void serveFile(HttpExchange exchange, String name) throws IOException {
        InputStream in = name.isEmpty() || name.contains("/") || name.contains("..")
                ? null : ApiServer.class.getResourceAsStream("uploades/" + name);
        if (in == null) {
            send(exchange, 404, null, null);
            return;
        }
        try (in) {
            send(exchange, 200, name.endsWith(".png") ? "image/png" : "audio/mpeg", in.readAllBytes());
        }
    }

    private static Map<String, String> readForm(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        String body = new String(exchange.getRequestBody().readAllBytes(), UTF_8);
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            form.put(URLDecoder.decode(name, UTF_8), URLDecoder.decode(value, UTF_8));
        }
        return form;
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        if (type != null) exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body == null ? -1 : body.length);
        if (body != null) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }

    private static String key(JsonObject item) {
        return field(item, "main_cat") + "/" + field(item, "id");
    }

    private static String field(JsonObject entry, String name) {
        JsonElement value = entry.get(name);
        return value == null ? "" : value.getAsString();
    }
}
