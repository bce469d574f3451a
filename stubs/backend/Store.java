package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

/**
 * Stands in for the app's backend: its data. Everything starts from seed.json (read from the
 * classpath as /backend/seed.json) and lives in memory, so each start is fresh. Objects are kept as
 * Gson trees shaped like the app's models; what the app stores (accounts, bookings, favourites,
 * applications, letters, queue numbers, uploads) is added to the same arrays.
 */
final class Store {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    /** An answer with code -1 and this message (the app toasts it). */
    static final class ApiError extends RuntimeException {
        ApiError(String msg) {
            super(msg);
        }
    }

    /** A logged-in user: userType "0" person / "1" company, and the stored account. */
    static final class Session {
        final String userType;
        final JsonObject account;

        Session(String userType, JsonObject account) {
            this.userType = userType;
            this.account = account;
        }

        /** Key under which the user's own records are stored. */
        String owner() {
            return userType + ":" + str(account, "id");
        }
    }

    final JsonObject seed;
    final JsonArray persons, companies, regions, departments, items, bespeakPlans, callAreas, windows;
    final JsonArray callRegisters, businesses, licences, complains, consults, advises;
    final JsonArray bespeaks = new JsonArray();
    final JsonArray collections = new JsonArray();
    final JsonArray webApplies = new JsonArray();
    final JsonArray upfiles = new JsonArray();
    final Map<String, String> smsCodes = new HashMap<>();
    final Map<String, Session> sessions = new HashMap<>();
    /** Uploaded file bytes by "uuid/filename". */
    final Map<String, byte[]> files = new HashMap<>();
    /** Image names (under /files/) that the seed data points at; served as generated PNGs. */
    final Set<String> seedImages = new HashSet<>();
    final Random random = new SecureRandom();
    private int nextId = 10000;

    Store() throws IOException {
        InputStream in = Store.class.getResourceAsStream("/backend/seed.json");
        if (in == null) {
            throw new IOException("/backend/seed.json not on the classpath");
        }
        try {
            seed = new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } finally {
            in.close();
        }
        persons = seed.getAsJsonArray("persons");
        companies = seed.getAsJsonArray("companies");
        regions = seed.getAsJsonArray("regions");
        departments = seed.getAsJsonArray("departments");
        items = seed.getAsJsonArray("items");
        bespeakPlans = seed.getAsJsonArray("bespeak");
        callAreas = seed.getAsJsonArray("callAreas");
        windows = seed.getAsJsonArray("windows");
        callRegisters = seed.getAsJsonArray("callRegisters");
        businesses = seed.getAsJsonArray("businesses");
        licences = seed.getAsJsonArray("licences");
        complains = seed.getAsJsonArray("complains");
        consults = seed.getAsJsonArray("consults");
        advises = seed.getAsJsonArray("advises");
        webApplies.addAll(seed.getAsJsonArray("webApplies"));
        fillNames();
        // Blank forms the material pages link to, served under /files/forms/.
        for (Map.Entry<String, JsonElement> form : seed.getAsJsonObject("forms").entrySet()) {
            files.put("forms/" + form.getKey(), form.getValue().getAsString().getBytes(StandardCharsets.UTF_8));
        }
    }

    /** Copies department and item names into the records that only name their ids. */
    private void fillNames() {
        for (JsonObject item : each(items)) {
            item.addProperty("depName", str(byId(departments, num(item, "depId")), "depName"));
        }
        for (JsonObject b : each(businesses)) {
            JsonObject item = byId(items, num(b, "itemId"));
            b.addProperty("itemName", str(item, "itemName"));
            b.addProperty("depName", str(item, "depName"));
            b.add("listStuffCatalog", item.get("listStuffCatalog").deepCopy());
        }
        String today = today();
        for (JsonObject c : each(callRegisters)) {
            JsonObject item = byId(items, num(c, "itemId"));
            c.addProperty("itemName", str(item, "itemName"));
            c.addProperty("depId", num(item, "depId"));
            c.addProperty("regId", num(item, "regId"));
            c.addProperty("callAreaName", str(byId(callAreas, num(c, "callAreaId")), "areaName"));
            c.addProperty("takeNoDate", today + " " + str(c, "takeNoTime"));
            c.remove("takeNoTime");
        }
        for (JsonObject co : each(seed.getAsJsonArray("coItems"))) {
            JsonObject item = byId(items, num(co, "itemId"));
            co.addProperty("iname", str(item, "itemName"));
            co.addProperty("depname", str(item, "depName"));
        }
        for (JsonObject b : each(seed.getAsJsonArray("banners"))) {
            seedImage(str(b, "filePath"));
        }
        for (String list : new String[]{"themes", "lifeThemes"}) {
            for (JsonObject t : each(seed.getAsJsonArray(list))) {
                seedImage(str(t, "appIcon"));
                seedImage(str(t, "callIcon"));
            }
        }
        for (JsonObject l : each(licences)) {
            seedImage(str(l, "imageId"));
        }
        // A letter's seed attachment: its "text" is the file, or else it is an image.
        for (JsonObject letter : each(complains)) {
            for (JsonObject f : each(letter.getAsJsonArray("listUpfiles"))) {
                String path = str(f, "uuid") + "/" + str(f, "filename");
                if (f.has("text")) {
                    files.put(path, str(f, "text").getBytes(StandardCharsets.UTF_8));
                    f.remove("text");
                } else {
                    seedImage(path);
                }
            }
        }
        seedImage("appIcon.png");
    }

    private void seedImage(String path) {
        if (path != null) {
            String p = path.replace('\\', '/');
            seedImages.add(p.startsWith("/files/") ? p.substring(7) : p);
        }
    }

    int newId() {
        return nextId++;
    }

    /** The persons ("0") or companies ("1") table. */
    JsonArray accounts(String userType) {
        return "0".equals(userType) ? persons : "1".equals(userType) ? companies : null;
    }

    /** Name of the bound-mobile field of a person ("0") or company ("1"). */
    static String telKey(String userType) {
        return "1".equals(userType) ? "companyTel" : "tel";
    }

    /** The account whose login name or bound mobile is this name. */
    JsonObject findAccount(String userType, String name) {
        JsonArray table = accounts(userType);
        if (table == null || isEmpty(name)) {
            return null;
        }
        for (JsonObject a : each(table)) {
            if (name.equals(str(a, "loginName")) || name.equals(str(a, telKey(userType)))) {
                return a;
            }
        }
        return null;
    }

    /** Throws unless code is the last SMS code sent to tel. */
    void checkCode(String tel, String code) {
        if (isEmpty(tel) || isEmpty(code) || !code.equals(smsCodes.get(tel))) {
            throw new ApiError("验证码错误");
        }
    }

    /** Logs the account in with a fresh tokenId and answers the WebAppUser. */
    JsonObject login(String userType, JsonObject account) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, new Session(userType, account));
        return webUser(token, userType, account);
    }

    /** The WebAppUser / UiasWebUser shape: tokenId, userType, person or company (no password). */
    static JsonObject webUser(String token, String userType, JsonObject account) {
        JsonObject u = new JsonObject();
        u.addProperty("tokenId", token);
        u.addProperty("userType", userType);
        JsonObject pub = account.deepCopy();
        pub.remove("password");
        pub.remove("yzm");
        u.add("0".equals(userType) ? "person" : "company", pub);
        return u;
    }

    /** The logged-in user of this tokenId (and userType when given), or null. */
    Session session(String tokenId, String userType) {
        Session s = tokenId == null ? null : sessions.get(tokenId);
        if (s == null || (!isEmpty(userType) && !userType.equals(s.userType))) {
            return null;
        }
        return s;
    }

    Session session(Req r) {
        return session(r.s("tokenId"), r.s("userType"));
    }

    Session needSession(Req r) {
        Session s = session(r);
        if (s == null) {
            throw new ApiError("请先登录");
        }
        return s;
    }

    /** The uploaded files with these ids, in order. */
    JsonArray upfilesByIds(Iterable<Integer> ids) {
        JsonArray out = new JsonArray();
        for (Integer id : ids) {
            JsonObject f = byId(upfiles, id);
            if (f != null) {
                out.add(f.deepCopy());
            }
        }
        return out;
    }

    // ---- small helpers over Gson trees ----

    static List<JsonObject> each(JsonArray a) {
        List<JsonObject> out = new ArrayList<>();
        if (a != null) {
            for (JsonElement e : a) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    static JsonObject byId(JsonArray a, Integer id) {
        if (id != null) {
            for (JsonObject o : each(a)) {
                if (id.equals(num(o, "id"))) {
                    return o;
                }
            }
        }
        return null;
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    /** The value, or "" when absent. */
    static String text(JsonObject o, String key) {
        String s = str(o, key);
        return s == null ? "" : s;
    }

    static Integer num(JsonObject o, String key) {
        String s = str(o, key);
        try {
            return s == null || s.isEmpty() ? null : Integer.valueOf(s);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    /** True when the comma list holds this value. */
    static boolean listHas(String commaList, String value) {
        if (commaList == null || value == null) {
            return false;
        }
        for (String part : commaList.split(",")) {
            if (part.trim().equals(value)) {
                return true;
            }
        }
        return false;
    }

    /** Page pageNum (0-based) of pageSize elements; everything when pageSize is absent or 0. */
    static JsonArray page(List<JsonObject> list, Integer pageSize, Integer pageNum) {
        JsonArray out = new JsonArray();
        int from = 0;
        int to = list.size();
        if (pageSize != null && pageSize > 0) {
            from = Math.max(0, pageNum == null ? 0 : pageNum) * pageSize;
            to = Math.min(list.size(), from + pageSize);
        }
        for (int i = from; i < to; i++) {
            out.add(list.get(i));
        }
        return out;
    }

    /** Newest first (by id). */
    static List<JsonObject> newestFirst(List<JsonObject> list) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : list) {
            int at = 0;
            while (at < out.size() && num(out.get(at), "id") > num(o, "id")) {
                at++;
            }
            out.add(at, o);
        }
        return out;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }
}
