// Part of the backend stand-in (see BackendServer): one request as the endpoints see it, its "data"
// checked against its token and decrypted, its form fields and files, and the session it carries.
package app.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public class Call {
    public final String path;
    public final Map<String, String> fields = new LinkedHashMap<>();
    public final Map<String, byte[]> files = new LinkedHashMap<>();
    /** The request's parameters: the decrypted "data" JSON, or the plain fields. */
    public JsonObject data = new JsonObject();
    /** The request's "data" when it is a JSON array (e.g. the QA collector's samples). */
    public JsonArray list = new JsonArray();
    public boolean encrypted;
    public Accounts.Session session;
    /** Why the session this call names was refused (ended or expired), if it was. */
    public BackendServer.Failure refusal;
    final String host;

    private Call(String path, String host) {
        this.path = path;
        this.host = host;
    }

    static Call read(BackendServer server, HttpExchange exchange, byte[] raw) throws BackendServer.Failure {
        Call call = new Call(exchange.getRequestURI().getPath(), exchange.getRequestHeaders().getFirst("Host"));
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            call.readForm(query);
        }
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("multipart/form-data")) {
            call.readMultipart(raw, type.substring(type.indexOf("boundary=") + 9));
        } else if (type.startsWith("application/x-www-form-urlencoded")) {
            call.readForm(new String(raw, StandardCharsets.UTF_8));
        } else if (type.startsWith("application/json") && raw.length > 0) {
            call.data = BackendServer.parse(new String(raw, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        String data = call.fields.get("data");
        String token = call.fields.get("token");
        if (token != null) {
            if (!token.equals(server.crypto.md5(data == null ? "" : data))) {
                throw new BackendServer.Failure("token 校验失败");
            }
            if (isEmpty(call.fields.get("version"))) {
                throw new BackendServer.Failure("缺少 version");
            }
            data = server.crypto.decrypt(data);
            call.encrypted = true;
        }
        if (!isEmpty(data)) {
            JsonElement parsed = BackendServer.parse(data);
            if (parsed.isJsonArray()) {
                call.list = parsed.getAsJsonArray();
            } else if (!parsed.isJsonObject()) {
                throw new BackendServer.Failure("data 不是 JSON 对象");
            } else {
                call.data = parsed.getAsJsonObject();
            }
        } else if (data == null && call.data.size() == 0) {
            for (Map.Entry<String, String> e : call.fields.entrySet()) {
                call.data.addProperty(e.getKey(), e.getValue());
            }
        }
        return call;
    }

    private void readForm(String form) {
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                fields.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
    }

    private void readMultipart(byte[] raw, String boundary) {
        if (boundary.startsWith("\"")) {
            boundary = boundary.substring(1, boundary.length() - 1);
        }
        String body = new String(raw, StandardCharsets.ISO_8859_1);
        for (String part : body.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String head = part.substring(0, split);
            byte[] value = part.substring(split + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1);
            String name = attribute(head, "name");
            if (name == null) {
                continue;
            }
            if (attribute(head, "filename") != null) {
                files.put(name, value);
            } else {
                fields.put(name, new String(value, StandardCharsets.UTF_8));
            }
        }
    }

    private static String attribute(String head, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    /** A parameter as text ("" when absent). */
    public String param(String key) {
        JsonElement e = data.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** The logged-in user, or a refusal for visitors. */
    public Accounts.User requireUser() throws BackendServer.Failure {
        if (refusal != null) {
            throw refusal;
        }
        if (session == null) {
            throw new BackendServer.Failure("请先登录");
        }
        return session.user;
    }

    /** This server's own address (for links it hands out). */
    public String root() {
        return "http://" + host + "/";
    }
}
