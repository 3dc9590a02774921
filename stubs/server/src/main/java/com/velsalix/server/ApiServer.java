// Stand-in for the app's API server (stubs/server): serves both API families (the app API under
// /api/... and the workbench / EHR API), the web pages and the uploaded files on one loopback
// port, in-process for tests (ApiServer.start(0)) or as a program (main, port argument, default
// 8080). Every API answer is the app's envelope {"code", "msg", "data"} (com.velsalix.network.BaseResponse).
package com.velsalix.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

public final class ApiServer {

    private static final Pattern PART_NAME = Pattern.compile("(?<!file)name=\"([^\"]*)\"");
    private static final Pattern PART_FILE = Pattern.compile("filename=\"([^\"]*)\"");

    private final Store store = Store.seeded();
    private final Engine engine = new Engine(store);
    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final List<HttpServer> servers = new ArrayList<>();
    private final ExecutorService pool = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "api-server");
        t.setDaemon(true);
        return t;
    });

    private ApiServer() {
    }

    /** Starts on 127.0.0.1:port (0 picks a free port), also on each of morePorts. */
    public static ApiServer start(int port, int... morePorts) throws IOException {
        ApiServer s = new ApiServer();
        try {
            s.listen(port);
            for (int p : morePorts) {
                s.listen(p);
            }
        } catch (IOException e) {
            s.stop();
            throw e;
        }
        return s;
    }

    private void listen(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(pool);
        http.start();
        servers.add(http);
    }

    public int port() {
        return servers.get(0).getAddress().getPort();
    }

    /** "http://127.0.0.1:PORT/", the base URL for both API families. */
    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        servers.forEach(h -> h.stop(0));
        pool.shutdownNow();
    }

    /** The last SMS code sent to phone (null if none), for tests. */
    public String smsCode(String phone) {
        synchronized (store) {
            return store.codes.get(phone);
        }
    }

    /** Logs the user with this phone in directly and returns a token good for both headers. */
    public String tokenFor(String phone) {
        synchronized (store) {
            JsonObject user = store.find("users", "phone", phone);
            if (user == null) {
                throw new IllegalArgumentException("no user with phone " + phone);
            }
            return store.newSession("mj", Store.str(user.get("id")));
        }
    }

    /** A copy of a collection's records, for tests. */
    public JsonArray records(String collection) {
        synchronized (store) {
            return store.array(collection);
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod();
            String path = ex.getRequestURI().getPath();
            Map<String, JsonElement> params = new LinkedHashMap<>();
            Map<String, byte[]> files = new LinkedHashMap<>();
            parseForm(ex.getRequestURI().getRawQuery(), params);
            byte[] body = ex.getRequestBody().readAllBytes();
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (body.length > 0) {
                parseBody(type == null ? "" : type, body, params, files);
            }
            if (method.equals("GET") && path.startsWith("/static/upload/")) {
                byte[] file;
                synchronized (store) {
                    file = store.files.get(path.substring(1));
                }
                if (file != null) {
                    String fileType = URLConnection.guessContentTypeFromName(path);
                    send(ex, 200, fileType == null ? "application/octet-stream" : fileType, file);
                    return;
                }
            }
            if (method.equals("GET") && (path.startsWith("/agreement/") || path.startsWith("/experience/"))) {
                page(ex, path);
                return;
            }
            if (method.equals("GET") && path.startsWith("/static/")) {
                picture(ex, path);
                return;
            }
            int status = 200;
            String answer;
            Route route = null;
            Map<String, String> vars = null;
            for (Route r : Routes.ROUTES) {
                if ((vars = r.match(method, path)) != null) {
                    route = r;
                    break;
                }
            }
            if (route == null) {
                status = 404;
                answer = envelope(404, "接口不存在：" + method + " " + path, JsonNull.INSTANCE);
            } else {
                vars.forEach((k, v) -> params.put(k, new JsonPrimitive(v)));
                String token = route.appApi() ? ex.getRequestHeaders().getFirst("token")
                        : first(ex.getRequestHeaders().getFirst("Admin-Token"), ex.getRequestHeaders().getFirst("token"));
                synchronized (store) {
                    answer = run(route, params, files, store.userByToken(token));
                }
            }
            System.out.println(method + " " + path + (params.isEmpty() ? "" : " " + params) + " -> "
                    + (answer.length() > 200 ? answer.substring(0, 200) + "…" : answer));
            send(ex, status, "application/json; charset=utf-8", answer);
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "application/json; charset=utf-8", envelope(500, String.valueOf(e), JsonNull.INSTANCE));
        } finally {
            ex.close();
        }
    }

    private String run(Route route, Map<String, JsonElement> params, Map<String, byte[]> files, JsonObject user) {
        try {
            if (route.needsUser() && user == null) {
                throw new Engine.Fail(401, "登录已失效，请重新登录");
            }
            Engine.Result r = engine.run(route, new Engine.Req(params, files, user));
            return envelope(route.okCode(), r.msg, r.data);
        } catch (Engine.Fail f) {
            return envelope(f.code, f.getMessage(), JsonNull.INSTANCE);
        }
    }

    private String envelope(int code, String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("data", data);
        return gson.toJson(o);
    }

    private static String first(String a, String b) {
        return a != null && !a.isEmpty() ? a : b;
    }

    private static void parseForm(String raw, Map<String, JsonElement> into) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), UTF_8);
            if (!k.isEmpty()) {
                into.put(k, new JsonPrimitive(v));
            }
        }
    }

    /** Form, JSON (an object's members; anything else as "body") and multipart (text parts, file names; file contents into files). */
    private static void parseBody(String type, byte[] body, Map<String, JsonElement> into, Map<String, byte[]> files) {
        String t = type.toLowerCase();
        String text = new String(body, UTF_8).trim();
        if (t.startsWith("multipart/")) {
            String boundary = type.replaceFirst("(?i).*boundary=", "").split(";")[0].replace("\"", "").trim();
            for (String part : new String(body, ISO_8859_1).split(Pattern.quote("--" + boundary))) {
                int sep = part.indexOf("\r\n\r\n");
                Matcher name = PART_NAME.matcher(sep < 0 ? "" : part.substring(0, sep));
                if (!name.find()) {
                    continue;
                }
                Matcher file = PART_FILE.matcher(part.substring(0, sep));
                String content = part.substring(sep + 4).replaceFirst("\r\n$", "");
                String value = content;
                if (file.find()) {
                    value = file.group(1);
                    files.put(name.group(1), content.getBytes(ISO_8859_1));
                }
                into.put(name.group(1), new JsonPrimitive(new String(value.getBytes(ISO_8859_1), UTF_8)));
            }
        } else if (t.contains("json") || text.startsWith("{") || text.startsWith("[")) {
            try {
                JsonElement json = JsonParser.parseString(text);
                if (json.isJsonObject()) {
                    json.getAsJsonObject().entrySet().forEach(e -> into.put(e.getKey(), e.getValue()));
                } else {
                    into.put("body", json);
                }
            } catch (RuntimeException e) {
                into.put("body", new JsonPrimitive(text));
            }
        } else {
            parseForm(text, into);
        }
    }

    private void page(HttpExchange ex, String path) throws IOException {
        String key = path.substring(1).replaceFirst("\\.html$", "");
        String[] page = Routes.PAGES.getOrDefault(key,
                new String[]{path.startsWith("/experience/") ? "体验中心" : "协议", "本页面内容正在完善中。"});
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width,initial-scale=1\"><title>" + page[0]
                + "</title></head><body><h1>" + page[0] + "</h1><p>" + page[1] + "</p></body></html>";
        System.out.println("GET " + path + " -> page " + page[0]);
        send(ex, 200, "text/html; charset=utf-8", html);
    }

    /** Every picture the records name (static/...): a plain light-grey square, as PNG. */
    private static void picture(HttpExchange ex, String path) throws IOException {
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Graphics graphics = image.getGraphics();
        graphics.setColor(new Color(0xE5E7EB));
        graphics.fillRect(0, 0, 64, 64);
        graphics.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        System.out.println("GET " + path + " -> picture");
        ex.getResponseHeaders().set("Content-Type", "image/png");
        ex.sendResponseHeaders(200, png.size());
        try (OutputStream out = ex.getResponseBody()) {
            png.writeTo(out);
        }
    }

    private static void send(HttpExchange ex, int status, String type, String text) throws IOException {
        send(ex, status, type, text.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** java com.velsalix.server.ApiServer [port [morePorts...]]: port 8080 by default. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        int[] more = new int[Math.max(0, args.length - 1)];
        for (int i = 1; i < args.length; i++) {
            more[i - 1] = Integer.parseInt(args[i]);
        }
        ApiServer s = start(port, more);
        System.out.println("API server stand-in on " + s.url()
                + (more.length > 0 ? " (also ports " + java.util.Arrays.toString(more) + ")" : ""));
    }
}
