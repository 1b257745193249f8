// Stands in for the app-list service, the video sites and the preview host, serving stubs/data.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StandInServer {

    private static final Path DATA = Paths.get("stubs/data");
    private static final Pattern PAIR = Pattern.compile("\"([^\"]*)\"\\s*:\\s*\"([^\"]*)\"");

    private final HttpServer http;

    private StandInServer(HttpServer http) {
        this.http = http;
    }

    public static StandInServer start() throws IOException {
        StandInServer server = new StandInServer(HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0));
        server.http.createContext("/", server::handle);
        server.http.start();
        return server;
    }

    public String url(String path) {
        return "http://127.0.0.1:" + http.getAddress().getPort() + path;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> q = pairs(exchange.getRequestURI().getRawQuery());
        String text = null;
        byte[] body = null;
        if (path.equals("/apps")) {
            String user = q.containsKey("user") ? q.get("user") : "";
            text = "[" + String.join(",", select("apps.json", e -> field(e, "user").equals(user))) + "]";
        } else if (path.equals("/api")) {
            String wd = q.get("wd");
            Map<String, String> f = new HashMap<>();
            Matcher m = PAIR.matcher(q.containsKey("f") ? q.get("f") : "");
            while (m.find()) if (!m.group(2).isEmpty()) f.put(m.group(1), m.group(2));
            List<String> hits = select("videos.json", wd != null
                    ? e -> field(e, "vod_name").toLowerCase().contains(wd.toLowerCase())
                    : e -> field(e, "type_id").equals(q.get("t")) && f.entrySet().stream().allMatch(p -> field(e, p.getKey()).equals(p.getValue())));
            int pg = q.containsKey("pg") ? Integer.parseInt(q.get("pg")) : 1;
            List<String> page = hits.subList(Math.min((pg - 1) * 10, hits.size()), Math.min(pg * 10, hits.size()));
            text = "{\"page\":" + pg + ",\"pagecount\":" + (hits.size() + 9) / 10 + ",\"list\":[" + String.join(",", page) + "]}";
        } else {
            Path file = DATA.resolve(path.substring(1)).normalize();
            if (file.startsWith(DATA) && Files.isRegularFile(file)) {
                body = Files.readAllBytes(file);
            }
        }
        if (text != null) body = text.replace("{base}", url("")).getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            if (body != null) out.write(body);
        }
    }

    private static List<String> select(String name, Predicate<String> test) throws IOException {
        List<String> out = new ArrayList<>();
        for (String line : Files.readAllLines(DATA.resolve(name))) {
            line = line.trim();
            if (line.endsWith(",")) line = line.substring(0, line.length() - 1);
            if (line.startsWith("{") && test.test(line)) out.add(line);
        }
        return out;
    }

    private static String field(String entry, String key) {
        Matcher m = PAIR.matcher(entry);
        while (m.find()) if (m.group(1).equals(key)) return m.group(2);
        return "";
    }

    private static Map<String, String> pairs(String query) {
        Map<String, String> map = new HashMap<>();
        if (query != null) for (String part : query.split("&")) {
            String[] kv = part.split("=", 2);
            map.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return map;
    }
}
