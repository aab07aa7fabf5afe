// Stands in for the app's backend (user centre, exam service and gateway): a small HTTP server on the
// JDK's com.sun.net.httpserver. It checks and decrypts what SecurityInterceptor and SignInterceptor send,
// keeps its state in memory and answers in the envelopes the app's callbacks parse.
//
// Layout under the root that ServerConfig.setServerRoot names:
//   /usercenter/...  user centre  {rs, resultMessage, errMsg}; resultMessage AES-encrypted when the request was
//   /main/exam/...   exam service {rs, resultMessage}, same rules
//   /main/api/...    gateway: HMAC-signed (proxy-authorization, x-date, digest); {rs, ...} or {code, msg, data}
// Start: java app.backend.BackendServer [port]   (tests: BackendServer.startOnFreePort())
package app.backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.logging.Logger;

public class BackendServer {
    static final Logger LOG = Logger.getLogger("backend");
    static final Gson GSON = new Gson();

    /** The envelope an endpoint answers in. */
    public enum Envelope { USER_CENTRE, GATEWAY }

    /** One endpoint: computes the result from the call, or throws a Failure. */
    public interface Endpoint {
        Object answer(Call call) throws Failure;
    }

    /** A refused call: its message goes into the error envelope with the given HTTP status. */
    public static class Failure extends Exception {
        final int status;

        public Failure(String message) {
            this(200, message);
        }

        public Failure(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /** A user-centre answer whose fields also stand beside rs, for callers that read the whole envelope. */
    public static final class TopLevel {
        final JsonObject fields;

        public TopLevel(JsonObject fields) {
            this.fields = fields;
        }
    }

    private static final class Route {
        final Envelope envelope;
        final Endpoint endpoint;

        Route(Envelope envelope, Endpoint endpoint) {
            this.envelope = envelope;
            this.endpoint = endpoint;
        }
    }

    public final Accounts accounts = new Accounts();
    public final Crypto crypto = new Crypto();
    private final Map<String, Route> routes = new ConcurrentHashMap<>();
    private final HttpServer http;

    private BackendServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newCachedThreadPool());
        StartEndpoints.install(this);
        LoginEndpoints.install(this);
        ScoreEndpoints.install(this);
        FeedbackEndpoints.install(this);
        TradeEndpoints.install(this);
        HomeEndpoints.install(this);
        QuizEndpoints.install(this);
        ProfileEndpoints.install(this);
        WelfareEndpoints.install(this);
        StatisticsEndpoints.install(this);
    }

    public static BackendServer start(int port) throws IOException {
        BackendServer server = new BackendServer(port);
        server.http.start();
        LOG.info("backend stand-in listening on " + server.root());
        return server;
    }

    public static BackendServer startOnFreePort() throws IOException {
        return start(0);
    }

    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
    }

    /** The root address, ending in "/": what ServerConfig.setServerRoot takes. */
    public String root() {
        return "http://" + http.getAddress().getAddress().getHostAddress() + ":" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** Serves fixed bytes (an image the app downloads) at a path relative to the root. */
    public void file(String path, String contentType, byte[] content) {
        raw("/" + path, exchange -> send(exchange, 200, contentType, content));
    }

    /** Answers in raw bytes (no envelope), for files and the raw handlers. */
    static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        LOG.info(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath() + " -> " + status
                + " (" + body.length + " bytes)");
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(body);
        }
    }

    /** Adds a user-centre endpoint, path relative to /usercenter/ (e.g. "login/util/registeredDevice.action"). */
    public void userCentre(String path, Endpoint endpoint) {
        routes.put("/usercenter/" + path, new Route(Envelope.USER_CENTRE, endpoint));
    }

    /** Adds an exam-service endpoint, path relative to /main/exam/. */
    public void exam(String path, Endpoint endpoint) {
        routes.put("/main/exam/" + path, new Route(Envelope.USER_CENTRE, endpoint));
    }

    /** Adds a gateway endpoint, path relative to /main/api (e.g. "/bit16/ko/config/get"). */
    public void gateway(String path, Envelope envelope, Endpoint endpoint) {
        routes.put("/main/api" + path, new Route(envelope, endpoint));
    }

    /** Adds an endpoint at a path of its own under the root (e.g. "/main/terminal/gt/collect"). */
    public void other(String path, Envelope envelope, Endpoint endpoint) {
        routes.put(path, new Route(envelope, endpoint));
    }

    /** Adds a handler that answers in raw bytes (file uploads and downloads); path from the root, e.g. "/usercenter/x". */
    public void raw(String path, HttpHandler handler) {
        http.createContext(path, handler);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().trim();
        Route route = routes.get(path);
        Envelope envelope = route == null ? Envelope.USER_CENTRE : route.envelope;
        Call call = null;
        int status = 200;
        JsonObject body;
        try {
            byte[] raw = exchange.getRequestBody().readAllBytes();
            if (path.startsWith("/main/api/")) {
                crypto.checkSignature(exchange.getRequestHeaders(), raw);
            }
            call = Call.read(this, exchange, raw);
            if (path.startsWith("/usercenter/")) {
                accounts.authenticate(call);
            }
            if (route == null) {
                throw new Failure(404, "no such endpoint: " + path);
            }
            body = envelope(envelope, call, true, route.endpoint.answer(call), null);
        } catch (Failure f) {
            status = f.status;
            body = envelope(envelope, call, false, null, f.getMessage());
        } catch (RuntimeException e) {
            status = 500;
            body = envelope(envelope, call, false, null, "server error: " + e);
        }
        LOG.info(exchange.getRequestMethod() + " " + path + " -> " + status + " " + body);
        byte[] out = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private JsonObject envelope(Envelope envelope, Call call, boolean ok, Object result, String error) {
        JsonObject body = new JsonObject();
        if (envelope == Envelope.GATEWAY) {
            body.addProperty("code", ok ? "1" : "0");
            body.addProperty("msg", ok ? "success" : error);
            body.add("data", ok ? GSON.toJsonTree(result) : null);
            return body;
        }
        body.addProperty("rs", ok ? 1 : 0);
        if (result instanceof TopLevel) {
            result = ((TopLevel) result).fields;
            ((JsonObject) result).entrySet().forEach(e -> body.add(e.getKey(), e.getValue()));
        }
        String text = ok ? (result instanceof String ? (String) result : GSON.toJson(result)) : error;
        if (call != null && call.encrypted) {
            body.addProperty("resultMessage", crypto.encrypt(text));
        } else {
            body.add("resultMessage", ok ? GSON.toJsonTree(result) : GSON.toJsonTree(error));
        }
        if (!ok) {
            body.addProperty("errMsg", error);
        }
        return body;
    }

    /** Builds a JSON object from alternating keys and values. */
    public static JsonObject json(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return GSON.toJsonTree(map).getAsJsonObject();
    }

    static JsonElement parse(String text) {
        return JsonParser.parseString(text);
    }
}
