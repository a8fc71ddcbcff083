/*
 * Stand-in for the app's back end, which cannot be had here. A small HTTP server on 127.0.0.1
 * (the JDK's com.sun.net.httpserver) that answers the app's one endpoint, POST .../mapi, with the
 * operation named by the form field _api, serves the small files its records point to under
 * /files/, and the app's own web pages at the paths the app builds (discover, favourites, an
 * article, terms, performance, a customer's test report; see Backend.page). Its state lives in
 * memory, seeded from stubs/server/seed.json (see Backend).
 */
package com.rentavel.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Map.Entry;

public final class StubServer {

    public static final String DEFAULT_SEED = "stubs/server/seed.json";

    /** A 1x1 PNG, served for every /files/*.png that the seed names (logos, banners, avatars). */
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer http;
    private final Backend backend;

    private StubServer(HttpServer http, Backend backend) {
        this.http = http;
        this.backend = backend;
    }

    /** Starts on 127.0.0.1:port (0 = a free port), seeded from stubs/server/seed.json. */
    public static StubServer start(int port) throws IOException {
        return start(port, Paths.get(DEFAULT_SEED));
    }

    public static StubServer start(int port, Path seed) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        StubServer server = new StubServer(http, new Backend(seed));
        http.createContext("/mapi", server::handleApi);
        http.createContext("/files/", server::handleFile);
        for (String pages : new String[]{"/view/src/", "/performance/", "/jyjc/public/"}) {
            http.createContext(pages, server::handlePage);
        }
        http.start();
        log("started at " + server.url() + " (seed " + seed + ")");
        return server;
    }

    /** The API address the app is pointed at, e.g. http://127.0.0.1:8089/mapi. */
    public String url() {
        return origin() + "/mapi";
    }

    public String origin() {
        return "http://127.0.0.1:" + port();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The live state (the seed's tree, changed by the calls); tests may read or adjust it. */
    public JsonObject data() {
        return backend.data;
    }

    public void stop() {
        http.stop(0);
        log("stopped");
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        Path seed = Paths.get(args.length > 1 ? args[1] : DEFAULT_SEED);
        StubServer server = start(port, seed);
        System.out.println(server.url());
    }

    static void log(String line) {
        System.out.println("[stub-server] " + line);
        System.out.flush();
    }

    private void handleApi(HttpExchange exchange) throws IOException {
        try {
            Map<String, String> form = parseForm(readAll(exchange.getRequestBody()));
            String query = exchange.getRequestURI().getRawQuery();
            if (query != null) {
                parseForm(query).forEach(form::putIfAbsent);
            }
            JsonObject reply = backend.call(form);
            send(exchange, 200, "application/json;charset=utf-8",
                    GSON.toJson(absolute(reply, origin())).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            JsonObject reply = Backend.envelope(false, 500, "服务器内部错误", null);
            send(exchange, 200, "application/json;charset=utf-8", GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
        }
    }

    private void handleFile(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/files/".length());
        JsonObject files = backend.data.getAsJsonObject("files");
        if (files != null && files.has(name)) {
            String type = name.endsWith(".html") ? "text/html;charset=utf-8"
                    : name.endsWith(".apk") ? "application/vnd.android.package-archive" : "application/octet-stream";
            String text = files.get(name).getAsString().replace("\"/files/", "\"" + origin() + "/files/");
            send(exchange, 200, type, text.getBytes(StandardCharsets.UTF_8));
        } else if (name.endsWith(".png")) {
            send(exchange, 200, "image/png", PNG);
        } else {
            send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        }
    }

    /** A web page of the app, for the clerk whose session the web view sends as "Authorization". */
    private void handlePage(HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getRawQuery();
        String page = backend.page(exchange.getRequestURI().getPath(), parseForm(query == null ? "" : query),
                exchange.getRequestHeaders().getFirst("Authorization"), origin());
        if (page == null) {
            send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        } else {
            send(exchange, 200, "text/html;charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static String readAll(InputStream in) throws IOException {
        try (in) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static Map<String, String> parseForm(String body) {
        Map<String, String> form = new LinkedHashMap<>();
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            form.put(key, value);
        }
        return form;
    }

    /** A copy of the reply in which the seed's /files/ paths point at this server. */
    private static JsonElement absolute(JsonElement e, String origin) {
        if (e.isJsonObject()) {
            JsonObject copy = new JsonObject();
            for (Entry<String, JsonElement> entry : e.getAsJsonObject().entrySet()) {
                copy.add(entry.getKey(), absolute(entry.getValue(), origin));
            }
            return copy;
        }
        if (e.isJsonArray()) {
            JsonArray copy = new JsonArray();
            for (JsonElement item : e.getAsJsonArray()) {
                copy.add(absolute(item, origin));
            }
            return copy;
        }
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            String s = e.getAsString();
            if (s.startsWith("/files/")) {
                return new JsonPrimitive(origin + s);
            }
            if (s.contains("\"/files/")) {
                return new JsonPrimitive(s.replace("\"/files/", "\"" + origin + "/files/"));
            }
        }
        return e;
    }
}
