/*
 * Stand-in for the app's REST backend (the Retrofit interface
 * com.jalrizo.network.api.ApiService), for tests and local runs only.
 * It is not the real server and knows nothing of its logic: every answer
 * comes from a data file.
 *
 * Mapping: the URL path without its leading slash selects dataDir/<path>.json
 * (slashes become subfolders; "booking.php" -> booking.php.json). If
 * dataDir/<path> itself is a file with an extension other than .json, its bytes
 * are sent instead (images etc.).
 *
 * Data file: a JSON object (sent as-is, HTTP 200) or a JSON array of rules
 *   [{"when": {"UserName": "0900000001", "Password": "secret1"}, "status": 200, "reply": {...}},
 *    {"reply": {...}}]
 * The first rule whose every "when" entry matches is answered with its "reply"
 * and "status" (default 200), after "delay" milliseconds if it gives one (a slow
 * server, for replies that arrive late). A "when" value compares as a string with the
 * request parameter of that name; "*" means present and non-empty; null means
 * absent or empty. No file or no rule matched: HTTP 404 with
 * {"code":404,"message":"no stub data for <path>","data":null}.
 *
 * Parameters come from the query string, x-www-form-urlencoded bodies,
 * multipart/form-data text parts (file parts as "<file NAME, N bytes>") and
 * the top-level fields of a JSON object body (values as strings; a non-object
 * JSON body is kept whole under "_body"), and the Authorization header under
 * that name. For repeated names the first value is used for matching; the log
 * shows all of them.
 *
 * JDK only (com.sun.net.httpserver) plus Gson.
 */
package com.jalrizo.stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ApiStub {

    /** One received request: method, path (no leading slash) and decoded parameters. */
    public static final class Request {
        public final String method;
        public final String path;
        /** Name to values, in order of arrival. */
        public final Map<String, List<String>> params;

        Request(String method, String path, Map<String, List<String>> params) {
            this.method = method;
            this.path = path;
            this.params = Collections.unmodifiableMap(params);
        }

        /** First value of a parameter, or null. */
        public String param(String name) {
            List<String> v = params.get(name);
            return v == null || v.isEmpty() ? null : v.get(0);
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder(method).append(' ').append(path);
            if (!params.isEmpty()) {
                sb.append(' ');
                boolean first = true;
                for (Map.Entry<String, List<String>> e : params.entrySet()) {
                    for (String v : e.getValue()) {
                        if (!first) sb.append('&');
                        sb.append(e.getKey()).append('=').append(v);
                        first = false;
                    }
                }
            }
            return sb.toString();
        }
    }

    private final HttpServer server;
    private final ExecutorService executor;
    private final File dataDir;
    private final List<Request> log = Collections.synchronizedList(new ArrayList<>());
    private final AtomicInteger open = new AtomicInteger();

    private ApiStub(HttpServer server, ExecutorService executor, File dataDir) {
        this.server = server;
        this.executor = executor;
        this.dataDir = dataDir;
    }

    /** Starts a stub on 127.0.0.1:port (0 = any free port) answering from dataDir. */
    public static ApiStub start(int port, File dataDir) {
        try {
            HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            AtomicInteger n = new AtomicInteger();
            ExecutorService executor = Executors.newFixedThreadPool(4, r -> {
                Thread t = new Thread(r, "api-stub-" + n.incrementAndGet());
                t.setDaemon(true);
                return t;
            });
            ApiStub stub = new ApiStub(server, executor, dataDir.getAbsoluteFile());
            server.createContext("/", stub::handle);
            server.setExecutor(executor);
            server.start();
            return stub;
        } catch (IOException e) {
            throw new IllegalStateException("cannot start api stub on port " + port, e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** Base URL with trailing slash, e.g. "http://127.0.0.1:6789/". */
    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public File dataDir() {
        return dataDir;
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** How many requests are being answered now. */
    public int open() {
        return open.get();
    }

    /** Log lines "METHOD path k=v&k2=v2" (decoded), oldest first. */
    public List<String> requests() {
        List<String> out = new ArrayList<>();
        synchronized (log) {
            for (Request r : log) out.add(r.toString());
        }
        return out;
    }

    /** The received requests with their parameters, oldest first. */
    public List<Request> requestLog() {
        synchronized (log) {
            return new ArrayList<>(log);
        }
    }

    /** Most recent request to the given path (no leading slash), or null. */
    public Request lastRequest(String path) {
        synchronized (log) {
            for (int i = log.size() - 1; i >= 0; i--) {
                if (log.get(i).path.equals(path)) return log.get(i);
            }
        }
        return null;
    }

    public void clearRequests() {
        log.clear();
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 6789;
        File dir = new File(args.length > 1 ? args[1] : "stubs/api/data");
        ApiStub stub = start(port, dir);
        System.out.println("api stub on " + stub.url() + " data " + stub.dataDir());
        // The server's dispatcher thread is not a daemon, so the JVM keeps running.
    }

    // ---------------------------------------------------------------- handling

    private void handle(HttpExchange ex) throws IOException {
        open.incrementAndGet();
        try {
            String path = ex.getRequestURI().getPath();
            while (path.startsWith("/")) path = path.substring(1);
            Map<String, List<String>> params = new LinkedHashMap<>();
            parseUrlEncoded(ex.getRequestURI().getRawQuery(), params);
            byte[] body = readAll(ex.getRequestBody());
            parseBody(ex.getRequestHeaders().getFirst("Content-Type"), body, params);
            if (ex.getRequestHeaders().containsKey("Authorization")) {
                params.put("Authorization", ex.getRequestHeaders().get("Authorization"));
            }
            log.add(new Request(ex.getRequestMethod(), path, params));

            if (path.contains("..") || path.contains("\\")) {
                sendJson(ex, 400, error(400, "bad path " + path));
                return;
            }
            File raw = new File(dataDir, path);
            String lower = path.toLowerCase(Locale.ROOT);
            if (!path.isEmpty() && raw.isFile() && lower.contains(".") && !lower.endsWith(".json")) {
                send(ex, 200, contentType(raw.getName()), Files.readAllBytes(raw.toPath()));
                return;
            }
            File json = new File(dataDir, path + ".json");
            if (!json.isFile()) {
                sendJson(ex, 404, error(404, "no stub data for " + path));
                return;
            }
            JsonElement data = JsonParser.parseString(
                    new String(Files.readAllBytes(json.toPath()), StandardCharsets.UTF_8));
            if (data.isJsonArray()) {
                for (JsonElement ruleEl : data.getAsJsonArray()) {
                    if (!ruleEl.isJsonObject()) continue;
                    JsonObject rule = ruleEl.getAsJsonObject();
                    if (matches(rule.get("when"), params)) {
                        int status = rule.has("status") ? rule.get("status").getAsInt() : 200;
                        JsonElement reply = rule.has("reply") ? rule.get("reply") : JsonNull.INSTANCE;
                        if (rule.has("delay")) {
                            try {
                                Thread.sleep(rule.get("delay").getAsLong());
                            } catch (InterruptedException e) {
                                Thread.currentThread().interrupt();
                            }
                        }
                        sendJson(ex, status, reply.toString());
                        return;
                    }
                }
                sendJson(ex, 404, error(404, "no stub data for " + path));
            } else {
                sendJson(ex, 200, data.toString());
            }
        } catch (RuntimeException e) {
            sendJson(ex, 500, error(500, "stub error: " + e));
        } finally {
            ex.close();
            open.decrementAndGet();
        }
    }

    private static boolean matches(JsonElement when, Map<String, List<String>> params) {
        if (when == null || when.isJsonNull()) return true;
        if (!when.isJsonObject()) return false;
        for (Map.Entry<String, JsonElement> e : when.getAsJsonObject().entrySet()) {
            List<String> vs = params.get(e.getKey());
            String actual = vs == null || vs.isEmpty() ? null : vs.get(0);
            boolean empty = actual == null || actual.isEmpty();
            JsonElement want = e.getValue();
            if (want == null || want.isJsonNull()) {
                if (!empty) return false;
            } else {
                String w = want.isJsonPrimitive() ? want.getAsString() : want.toString();
                if ("*".equals(w)) {
                    if (empty) return false;
                } else if (!w.equals(actual)) {
                    return false;
                }
            }
        }
        return true;
    }

    private static String error(int code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        o.add("data", JsonNull.INSTANCE);
        return o.toString();
    }

    private static void sendJson(HttpExchange ex, int status, String json) throws IOException {
        send(ex, status, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        boolean noBody = "HEAD".equalsIgnoreCase(ex.getRequestMethod());
        ex.sendResponseHeaders(status, noBody ? -1 : bytes.length);
        if (!noBody) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(bytes);
            }
        }
    }

    private static String contentType(String name) {
        String n = name.toLowerCase(Locale.ROOT);
        if (n.endsWith(".webp")) return "image/webp";
        if (n.endsWith(".svg")) return "image/svg+xml";
        if (n.endsWith(".mp4")) return "video/mp4";
        if (n.endsWith(".mp3")) return "audio/mpeg";
        if (n.endsWith(".pdf")) return "application/pdf";
        String t = URLConnection.guessContentTypeFromName(n);
        return t != null ? t : "application/octet-stream";
    }

    // ---------------------------------------------------------------- parsing

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int r; (r = in.read(buf)) != -1; ) out.write(buf, 0, r);
        return out.toByteArray();
    }

    private static void add(Map<String, List<String>> params, String k, String v) {
        params.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
    }

    private static void parseUrlEncoded(String raw, Map<String, List<String>> params) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            add(params, URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private static void parseBody(String contentType, byte[] body, Map<String, List<String>> params) {
        if (body.length == 0) return;
        String ct = contentType == null ? "" : contentType.toLowerCase(Locale.ROOT);
        if (ct.startsWith("application/x-www-form-urlencoded")) {
            parseUrlEncoded(new String(body, StandardCharsets.ISO_8859_1), params);
        } else if (ct.startsWith("multipart/")) {
            String boundary = headerParam(contentType, "boundary");
            if (boundary != null) parseMultipart(body, boundary, params);
        } else {
            String text = new String(body, StandardCharsets.UTF_8).trim();
            if (ct.contains("json") || text.startsWith("{") || text.startsWith("[")) {
                try {
                    JsonElement el = JsonParser.parseString(text);
                    if (el.isJsonObject()) {
                        for (Map.Entry<String, JsonElement> e : el.getAsJsonObject().entrySet()) {
                            JsonElement v = e.getValue();
                            if (v == null || v.isJsonNull()) continue;
                            add(params, e.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
                        }
                    } else {
                        add(params, "_body", el.isJsonPrimitive() ? el.getAsString() : el.toString());
                    }
                } catch (RuntimeException ignored) {
                    add(params, "_body", text);
                }
            }
        }
    }

    private static String headerParam(String header, String name) {
        Matcher m = Pattern.compile("(?i)(?:^|;)\\s*" + name + "=(\"([^\"]*)\"|[^;\\s]*)").matcher(header);
        if (!m.find()) return null;
        return m.group(2) != null ? m.group(2) : m.group(1);
    }

    private static void parseMultipart(byte[] body, String boundary, Map<String, List<String>> params) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break; // closing
            // skip the CRLF after the boundary line
            int lineEnd = indexOf(body, new byte[]{'\r', '\n'}, start);
            if (lineEnd < 0) break;
            int headersStart = lineEnd + 2;
            int headersEnd = indexOf(body, new byte[]{'\r', '\n', '\r', '\n'}, headersStart);
            if (headersEnd < 0) break;
            int contentStart = headersEnd + 4;
            int next = indexOf(body, delim, contentStart);
            if (next < 0) break;
            int contentEnd = next;
            if (contentEnd - 2 >= contentStart && body[contentEnd - 2] == '\r' && body[contentEnd - 1] == '\n') {
                contentEnd -= 2;
            }
            String headers = new String(body, headersStart, headersEnd - headersStart, StandardCharsets.UTF_8);
            String disposition = null;
            String partType = "";
            for (String h : headers.split("\r\n")) {
                int c = h.indexOf(':');
                if (c < 0) continue;
                String hn = h.substring(0, c).trim().toLowerCase(Locale.ROOT);
                if (hn.equals("content-disposition")) disposition = h.substring(c + 1).trim();
                if (hn.equals("content-type")) partType = h.substring(c + 1).trim().toLowerCase(Locale.ROOT);
            }
            if (disposition != null) {
                String name = headerParam(disposition, "name");
                String filename = headerParam(disposition, "filename");
                int len = contentEnd - contentStart;
                if (name != null) {
                    if (filename != null) {
                        add(params, name, "<file " + filename + ", " + len + " bytes>");
                    } else {
                        String v = new String(body, contentStart, len, StandardCharsets.UTF_8);
                        if (partType.contains("json")) {
                            // a JSON string literal part ("\"abc\"") becomes abc
                            try {
                                JsonElement el = JsonParser.parseString(v);
                                if (el instanceof JsonPrimitive) v = el.getAsString();
                            } catch (RuntimeException ignored) {
                                // keep as sent
                            }
                        }
                        add(params, name, v);
                    }
                }
            }
            pos = next;
        }
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (hay[i + j] != needle[j]) continue outer;
            }
            return i;
        }
        return -1;
    }
}
