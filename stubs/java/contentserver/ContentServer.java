// Stand-in for the content server (resource.content-service.example), which can't be reached here.
package contentserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Local HTTP server on 127.0.0.1. /data/getOssUrlByDataId answers the address of /novels, /novels
 * answers the novels of the classpath resource /novels.json (relative cover paths made absolute on
 * this server), everything else is 404.
 */
public class ContentServer {
    private final HttpServer server;
    private final List<String> requests = new ArrayList<>();

    private ContentServer(HttpServer server) {
        this.server = server;
    }

    /** Starts a server on port (0 = any free port). */
    public static ContentServer start(int port) throws IOException {
        HttpServer httpServer = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        ContentServer contentServer = new ContentServer(httpServer);
        httpServer.createContext("/", contentServer::handle);
        httpServer.start();
        return contentServer;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String url() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        server.stop(0);
    }

    /** The paths (with query) asked so far, in order. */
    public List<String> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getRawPath();
        String query = exchange.getRequestURI().getRawQuery();
        synchronized (requests) {
            requests.add(query == null ? path : path + "?" + query);
        }
        String body = null;
        if ("/data/getOssUrlByDataId".equals(path)) {
            JsonObject result = new JsonObject();
            result.addProperty("code", 10000);
            result.addProperty("msg", "");
            result.addProperty("data", url() + "/novels");
            body = result.toString();
        } else if ("/novels".equals(path)) {
            body = novels().toString();
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        if (body == null) {
            exchange.sendResponseHeaders(404, -1);
        } else {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
        exchange.close();
    }

    /** Reads /novels.json and points each relative imgUrl at this server. */
    private JsonArray novels() throws IOException {
        try (InputStream in = ContentServer.class.getResourceAsStream("/novels.json")) {
            JsonArray novels = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonArray();
            for (JsonElement element : novels) {
                JsonObject novel = element.getAsJsonObject();
                String imgUrl = novel.has("imgUrl") ? novel.get("imgUrl").getAsString() : "";
                if (!imgUrl.isEmpty() && !imgUrl.contains("://")) {
                    novel.addProperty("imgUrl", url() + "/" + imgUrl);
                }
            }
            return novels;
        }
    }

    /** Runs a server on the port of args[0] (default 18086) until the process is killed. */
    public static void main(String[] args) throws Exception {
        ContentServer contentServer = start(args.length > 0 ? Integer.parseInt(args[0]) : 18086);
        System.out.println("Content server at " + contentServer.url());
        Thread.currentThread().join();
    }
}
