package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for the app's backend: one request as the app sends it. Query parameters and form
 * fields are merged into one map (Retrofit puts @Query into the URL even for POST, @Field into an
 * urlencoded body); a JSON body (@Body) is kept as an object; any other body (the multipart upload)
 * stays raw.
 */
final class Req {
    final Map<String, String> params = new HashMap<>();
    JsonObject body = new JsonObject();
    byte[] raw = new byte[0];
    String contentType = "";
    /** http://host:port as the client addressed this server. */
    String base;

    static Req read(HttpExchange ex) throws IOException {
        Req r = new Req();
        String host = ex.getRequestHeaders().getFirst("Host");
        r.base = "http://" + (host != null ? host : "localhost:" + ex.getLocalAddress().getPort());
        parseForm(ex.getRequestURI().getRawQuery(), r.params);
        r.raw = readAll(ex.getRequestBody());
        String ct = ex.getRequestHeaders().getFirst("Content-Type");
        r.contentType = ct == null ? "" : ct;
        String type = r.contentType.toLowerCase();
        String text = new String(r.raw, StandardCharsets.UTF_8);
        if (type.startsWith("application/x-www-form-urlencoded")) {
            parseForm(text, r.params);
        } else if (type.contains("json") && !text.trim().isEmpty()) {
            JsonElement e = new JsonParser().parse(text);
            if (e.isJsonObject()) {
                r.body = e.getAsJsonObject();
            }
        }
        return r;
    }

    /** The parameter as sent, or null when absent. */
    String s(String name) {
        return params.get(name);
    }

    /** The parameter as a number, or null when absent, empty or not a number. */
    Integer i(String name) {
        String v = params.get(name);
        try {
            return v == null || v.trim().isEmpty() ? null : Integer.valueOf(v.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static void parseForm(String s, Map<String, String> into) throws UnsupportedEncodingException {
        if (s == null || s.isEmpty()) {
            return;
        }
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) != -1) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}
