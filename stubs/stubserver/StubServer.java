/*
 * The constructor binds the loopback port and routes every path to handle(), which serves nothing
 * until start() is called. handle() picks the route by path (and by method for the two POST
 * routes), so other paths get 404. Data files are reread on each request, and a failure becomes a
 * 500 carrying the exception text. Posted bodies accumulate in the two synchronized public lists,
 * where callers can inspect them.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the app's server, which can't be had here. Serves on loopback only, from its own
 * data files in stubs/data:
 * GET /version (version.json), GET /features (features.json, icon paths made absolute),
 * GET /icons/NAME (icons/), GET /contents/CATEGORY (the items of contents.json in that category),
 * POST /subscriptions (records the profile, answers a new token),
 * POST /device-tokens (records the profile's device token).
 */
public class StubServer implements HttpHandler {

    public static final int PORT = 8765;

    public final List<Map<String, Object>> subscriptions = Collections.synchronizedList(new ArrayList<Map<String, Object>>());
    public final List<String> deviceTokens = Collections.synchronizedList(new ArrayList<String>());

    protected final HttpServer server;
    protected final File dataDir;
    protected final Gson gson = new Gson();

    public StubServer(int port, File dataDir) throws IOException {
        this.dataDir = dataDir;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this);
    }

    public StubServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        try {
            if (path.equals("/version")) {
                send(exchange, 200, "application/json", read("version.json"));
            } else if (path.equals("/features")) {
                List<Map<String, Object>> apps = list("features.json");
                for (Map<String, Object> app : apps) {
                    app.put("iconUrl", "http://127.0.0.1:" + server.getAddress().getPort() + "/" + app.get("iconUrl"));
                }
                send(exchange, 200, "application/json", gson.toJson(apps).getBytes("UTF-8"));
            } else if (path.startsWith("/icons/")) {
                send(exchange, 200, "image/png", read(path.substring(1)));
            } else if (path.startsWith("/contents/")) {
                String category = URLDecoder.decode(path.substring("/contents/".length()), "UTF-8");
                List<Map<String, Object>> items = new ArrayList<Map<String, Object>>();
                for (Map<String, Object> item : list("contents.json")) {
                    if (category.equals(item.get("uuidCategory"))) {
                        items.add(item);
                    }
                }
                send(exchange, 200, "application/json", gson.toJson(items).getBytes("UTF-8"));
            } else if (path.equals("/subscriptions") && exchange.getRequestMethod().equals("POST")) {
                subscriptions.add(body(exchange));
                Map<String, String> answer = new HashMap<String, String>();
                answer.put("token", UUID.randomUUID().toString());
                send(exchange, 200, "application/json", gson.toJson(answer).getBytes("UTF-8"));
            } else if (path.equals("/device-tokens") && exchange.getRequestMethod().equals("POST")) {
                deviceTokens.add(String.valueOf(body(exchange).get("userDeviceToken")));
                send(exchange, 200, "application/json", "{}".getBytes("UTF-8"));
            } else {
                send(exchange, 404, "text/plain", "not found".getBytes("UTF-8"));
            }
        } catch (Exception e) {
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes("UTF-8"));
        }
    }

    protected byte[] read(String name) throws IOException {
        return Files.readAllBytes(new File(dataDir, name).toPath());
    }

    protected List<Map<String, Object>> list(String name) throws IOException {
        return gson.fromJson(new String(read(name), "UTF-8"), new TypeToken<List<Map<String, Object>>>() {}.getType());
    }

    protected Map<String, Object> body(HttpExchange exchange) {
        return gson.fromJson(new InputStreamReader(exchange.getRequestBody()), new TypeToken<Map<String, Object>>() {}.getType());
    }

    protected void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        OutputStream output = exchange.getResponseBody();
        output.write(body);
        output.close();
    }
}
