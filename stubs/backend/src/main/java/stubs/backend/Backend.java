// Stand-in for the app's backend: a small HTTPS server on 127.0.0.1 that answers the app's API from memory.
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The server. API operations are routed by the last path segment, so any prefix works
 * ("/api/GetMainData", "/x/y/GetMainData"). Every API answer is HTTP 200 with JSON (the status is in the body),
 * except a malformed request (HTTP 400). Also serves the Evaluation, Chat/WebView and ConsumerRights pages,
 * attachment downloads (/files/{id}?authToken=), placeholder images (/static/*) and
 * /debug/errorlogs, /debug/otp?mobile= for tests.
 */
public final class Backend {
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    /** A 1x1 PNG for the campaign and recall image URLs. */
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");

    private final HttpsServer server;
    private final ExecutorService executor;
    private final Api api = new Api();
    private volatile String failNext;
    private final List<String[]> received = new java.util.concurrent.CopyOnWriteArrayList<>();

    private Backend(HttpsServer server, ExecutorService executor) {
        this.server = server;
        this.executor = executor;
    }

    /** Starts the stand-in on 127.0.0.1:port (0 = a free port) with the PKCS12 key store's key. */
    public static Backend start(int port, Path keystore, char[] password) throws IOException {
        SSLContext ssl;
        try (InputStream in = Files.newInputStream(keystore)) {
            KeyStore ks = KeyStore.getInstance("PKCS12");
            ks.load(in, password);
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(ks, password);
            ssl = SSLContext.getInstance("TLS");
            ssl.init(kmf.getKeyManagers(), null, null);
        } catch (GeneralSecurityException e) {
            throw new IOException("cannot load key store " + keystore, e);
        }
        HttpsServer server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        ExecutorService executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stub");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        Backend backend = new Backend(server, executor);
        server.createContext("/", backend::serve);
        server.start();
        return backend;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "https://127.0.0.1:" + port();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** The last OTP code made for a mobile number (as sent, e.g. "05..."), or null. */
    public String lastOtp(String mobile) {
        return api.lastOtp(mobile);
    }

    /** The SaveErrorLog requests received so far, as JSON texts (each with the server's Id and ReceivedAt). */
    public List<String> errorLogs() {
        List<String> out = new ArrayList<>();
        for (JsonObject o : api.errorLogs()) {
            out.add(o.toString());
        }
        return out;
    }

    /** The bodies of the requests of one operation received so far, in order. */
    public List<String> requests(String operation) {
        List<String> out = new ArrayList<>();
        for (String[] r : received) {
            if (r[0].equalsIgnoreCase(operation)) {
                out.add(r[1]);
            }
        }
        return out;
    }

    /** For tests: the status id of the incident with this id (null: no such incident). */
    public Integer incidentStatus(long id) {
        return api.incidentStatus(id);
    }

    /** For tests: whether the incident with this id was evaluated (null: no such incident). */
    public Boolean incidentEvaluated(long id) {
        return api.incidentEvaluated(id);
    }

    /** For tests: moves the incident with this id to a status, as the agency or the facility would. */
    public void moveIncident(long id, int statusId) {
        api.moveIncident(id, statusId);
    }

    /** For tests: whether the notification with this id is marked seen (null: no such notification). */
    public Boolean notificationSeen(int id) {
        return api.notificationSeen(id);
    }

    /** For tests: the next request of this operation fails on the server side (HTTP 500). */
    public void failNext(String operation) {
        failNext = operation;
    }

    /** Signs a user in without the OTP flow (for tests); returns a valid auth token. */
    public String signIn(String nationalId, String mobile) {
        return api.signIn(nationalId, mobile);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8443;
        Path ks = Paths.get(args.length > 1 ? args[1] : "stubs/backend/target/backend.p12");
        char[] pw = (args.length > 2 ? args[2] : "changeit").toCharArray();
        Backend b = start(port, ks, pw);
        System.out.println("Backend stand-in listening on " + b.baseUrl() + "/api/<Operation>");
    }

    // ------------------------------------------------------------------ HTTP

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            Map<String, String> query = query(ex.getRequestURI().getRawQuery());
            String last = path.substring(path.lastIndexOf('/') + 1);
            String base = "https://" + (ex.getRequestHeaders().getFirst("Host") != null
                    ? ex.getRequestHeaders().getFirst("Host") : "127.0.0.1:" + port());
            byte[] body = readAll(ex.getRequestBody());
            if (path.startsWith("/debug/")) {
                debug(ex, last, query);
            } else if (path.startsWith("/files/")) {
                Api.Attachment a;
                try {
                    a = api.attachment(Long.parseLong(last), query.get("authToken"));
                } catch (NumberFormatException e) {
                    a = null;
                }
                if (a == null) {
                    send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                } else {
                    send(ex, 200, a.type != null ? a.type : "application/octet-stream", a.bytes);
                }
            } else if (path.startsWith("/static/")) {
                send(ex, 200, "image/png", PNG);
            } else if (last.equalsIgnoreCase("Evaluation")) {
                evaluation(ex, query, new String(body, StandardCharsets.UTF_8));
            } else if (last.equalsIgnoreCase("WebView")) {
                html(ex, "Chat", "<p>Chat about report " + esc(query.get("incidentId"))
                        + ".</p><p>No agent is available in this stand-in.</p>");
            } else if (last.equalsIgnoreCase("ConsumerRights")) {
                html(ex, "Consumer rights", "<p>You have the right to clear prices, a receipt, and the warranty"
                        + " that was promised.</p><p dir=\"rtl\">من حقك معرفة السعر والحصول على فاتورة والضمان.</p>");
            } else if (last.equalsIgnoreCase(failNext)) {
                failNext = null;
                throw new IllegalStateException("failure asked for by the test");
            } else if (Api.isOperation(last)) {
                received.add(new String[] {last, new String(body, StandardCharsets.UTF_8)});
                operation(ex, last, body, base);
            } else {
                send(ex, 404, "application/json", json("{\"Status\":404,\"message\":\"Unknown operation\"}"));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "application/json", json("{\"Status\":0,\"message\":\"Server error\"}"));
        } finally {
            ex.close();
        }
    }

    private void operation(HttpExchange ex, String op, byte[] body, String base) throws IOException {
        JsonObject req;
        if (op.equalsIgnoreCase("AddAttachment")) {
            req = multipart(ex.getRequestHeaders().getFirst("Content-Type"), body);
        } else if (body.length == 0 && (op.equalsIgnoreCase("GetAPIVersion") || op.equalsIgnoreCase("GetSessionId"))) {
            req = new JsonObject();
        } else {
            try {
                JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                req = e.isJsonObject() ? e.getAsJsonObject() : null;
            } catch (RuntimeException e) {
                req = null;
            }
        }
        if (req == null) {
            send(ex, 400, "application/json", json("{\"Status\":400,\"status\":400,\"message\":\"Malformed request\"}"));
            return;
        }
        JsonElement answer;
        synchronized (api) {
            answer = api.handle(op, req);
        }
        send(ex, 200, "application/json; charset=utf-8", json(GSON.toJson(answer).replace("{base}", base)));
    }

    private void debug(HttpExchange ex, String what, Map<String, String> query) throws IOException {
        if (what.equals("errorlogs")) {
            JsonArray logs = new JsonArray();
            for (JsonObject o : api.errorLogs()) {
                logs.add(o);
            }
            send(ex, 200, "application/json", json(GSON.toJson(logs)));
        } else if (what.equals("otp")) {
            JsonObject o = new JsonObject();
            o.addProperty("mobile", query.get("mobile"));
            o.addProperty("otp", api.lastOtp(query.get("mobile")));
            send(ex, 200, "application/json", json(GSON.toJson(o)));
        } else {
            send(ex, 404, "text/plain", json("not found"));
        }
    }

    private void evaluation(HttpExchange ex, Map<String, String> query, String form) throws IOException {
        if (ex.getRequestMethod().equalsIgnoreCase("POST")) {
            Map<String, String> f = query(form);
            boolean ok;
            try {
                ok = api.evaluate(f.get("authToken"), Long.parseLong(f.getOrDefault("incidentId", "")));
            } catch (NumberFormatException e) {
                ok = false;
            }
            html(ex, "Evaluation", ok ? "<p>Thank you for your evaluation.</p>" : "<p>This report cannot be evaluated.</p>");
            return;
        }
        html(ex, "Evaluation", "<p>How was the handling of report " + esc(query.get("incidentId")) + "?</p>"
                + "<form method=\"post\"><input type=\"hidden\" name=\"authToken\" value=\"" + esc(query.get("authToken")) + "\">"
                + "<input type=\"hidden\" name=\"incidentId\" value=\"" + esc(query.get("incidentId")) + "\">"
                + "<select name=\"rating\"><option>5</option><option>4</option><option>3</option><option>2</option>"
                + "<option>1</option></select> <button type=\"submit\">Send</button></form>");
    }

    private static void html(HttpExchange ex, String title, String body) throws IOException {
        String page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>"
                + title + "</h1>" + body + "</body></html>";
        send(ex, 200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    // ------------------------------------------------------------------ parsing

    /**
     * Parses multipart/form-data: text parts become string properties (a JSON-quoted text is unquoted),
     * file parts (with a filename) become {filename, contentType, base64}. Null when it is not multipart.
     */
    static JsonObject multipart(String contentType, byte[] body) {
        if (contentType == null || !contentType.toLowerCase().startsWith("multipart/")) {
            return null;
        }
        String boundary = null;
        for (String p : contentType.split(";")) {
            if (p.trim().toLowerCase().startsWith("boundary=")) {
                boundary = p.trim().substring(9).replace("\"", "");
            }
        }
        if (boundary == null) {
            return null;
        }
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        JsonObject out = new JsonObject();
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            start += 2; // CRLF after the delimiter
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd < 0 || next < 0 || headerEnd > next) {
                return null;
            }
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            byte[] content = java.util.Arrays.copyOfRange(body, headerEnd + 4, next);
            String name = null, filename = null, type = null;
            for (String h : headers.split("\r\n")) {
                String lower = h.toLowerCase();
                if (lower.startsWith("content-disposition:")) {
                    name = param(h, "name");
                    filename = param(h, "filename");
                } else if (lower.startsWith("content-type:")) {
                    type = h.substring(13).trim();
                }
            }
            if (name != null) {
                if (filename != null) {
                    JsonObject f = new JsonObject();
                    f.addProperty("filename", filename);
                    f.addProperty("contentType", type);
                    f.addProperty("base64", Base64.getEncoder().encodeToString(content));
                    out.add(name, f);
                } else {
                    String text = new String(content, StandardCharsets.UTF_8).trim();
                    if (text.length() >= 2 && text.startsWith("\"") && text.endsWith("\"")) {
                        try {
                            text = JsonParser.parseString(text).getAsString();
                        } catch (RuntimeException ignored) {
                            // keep it as sent
                        }
                    }
                    out.addProperty(name, text);
                }
            }
            pos = next + 2;
        }
        return out;
    }

    private static String param(String header, String key) {
        for (String p : header.split(";")) {
            String t = p.trim();
            if (t.toLowerCase().startsWith(key + "=")) {
                return t.substring(key.length() + 1).replace("\"", "");
            }
        }
        return null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (hay[i + j] != needle[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> out = new HashMap<>();
        if (raw == null || raw.isEmpty()) {
            return out;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            out.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return out;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    private static byte[] json(String s) {
        return s.getBytes(StandardCharsets.UTF_8);
    }

    private static String esc(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
