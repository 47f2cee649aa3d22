package com.ixlelio.elleplus.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/** The API server stand-in's data and helpers: collections seeded from /server/seed.json, envelopes, paging, tokens. */
abstract class Store {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    final JsonObject db;
    final Map<String, String> vcodes = new ConcurrentHashMap<>();
    final Map<String, Integer> gtokens = new ConcurrentHashMap<>(), atokens = new ConcurrentHashMap<>();
    final Map<String, byte[]> files = new ConcurrentHashMap<>();
    int seq = 10000; // above every seeded id

    /** A failed request: answered with the host's error envelope. */
    static class Fail extends RuntimeException {
        Fail(String msg) { super(msg); }
    }

    /** One request: path, merged query/form/multipart params, uploaded files. */
    static class Req {
        final String path;
        final Map<String, String> params = new HashMap<>();
        final List<String> uploads = new ArrayList<>();
        JsonObject user;
        Req(String path) { this.path = path; }
        String s(String... names) {
            for (String n : names) { String v = params.get(n); if (v != null && !v.isEmpty()) return v; }
            return "";
        }
        int i(String... names) {
            try { return (int) Double.parseDouble(s(names)); } catch (NumberFormatException e) { return 0; }
        }
        int page() { return Math.max(1, i("page", "pageNo", "pageIndex", "page_num", "p")); }
        int size() { int v = i("size", "limit", "pagesize", "pageSize", "page_size"); return v < 1 ? 20 : v; }
    }

    Store(String base) {
        String text = new java.util.Scanner(new InputStreamReader(Store.class.getResourceAsStream("/server/seed.json"),
                StandardCharsets.UTF_8)).useDelimiter("\\A").next().replace("{base}", base);
        db = JsonParser.parseString(text).getAsJsonObject();
    }

    // ---- JSON building ----
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int k = 0; k < kv.length; k += 2) o.add((String) kv[k], json(kv[k + 1]));
        return o;
    }
    static JsonElement json(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof List) { JsonArray a = new JsonArray(); for (Object o : (List<?>) v) a.add(json(o)); return a; }
        return new JsonPrimitive(v.toString());
    }
    static JsonObject copy(JsonObject o) { return o.deepCopy(); }
    static String str(JsonObject o,
            String k) { JsonElement e = o.get(k); return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString(); }
    static int num(JsonObject o, String k) {
        try { return (int) Double.parseDouble(str(o, k)); } catch (NumberFormatException e) { return 0; }
    }
    static void inc(JsonObject o, String k, int d) { o.addProperty(k, num(o, k) + d); }
    static JsonObject pick(JsonObject o, String... keys) {
        JsonObject r = new JsonObject();
        for (String k : keys) { String[] ab = k.split("=", 2); JsonElement e = o.get(ab[ab.length - 1]); if (e != null) r.add(ab[0], e); }
        return r;
    }
    static JsonObject keyed(List<JsonObject> l, String key) {
        JsonObject m = new JsonObject();
        for (JsonObject o : l) m.add(str(o, key), o);
        return m;
    }
    static JsonArray arr(List<? extends JsonElement> l) { JsonArray a = new JsonArray(); l.forEach(a::add); return a; }
    static List<String> split(String s) {
        s = s.replaceAll("[\\[\\]\"]", "");
        List<String> r = new ArrayList<>();
        for (String x : s.split(",")) if (!x.trim().isEmpty()) r.add(x.trim());
        return r;
    }
    static long now() { return System.currentTimeMillis() / 1000; }
    static String today() { return new SimpleDateFormat("yyyy-MM-dd").format(new Date()); }
    static String day(long sec) { return new SimpleDateFormat("yyyy-MM-dd").format(new Date(sec * 1000)); }
    static String stamp() { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()); }
    synchronized int nextId() { return ++seq; }

    // ---- envelopes ----
    static JsonObject ok(Object data) { return obj("status", 1, "msg", "ok", "info", "ok", "data", data); }
    static JsonObject done(String msg) { return obj("status", 1, "msg", msg, "info", msg, "code", 0, "message", msg, "success", true); }
    static JsonObject clubOk(Object data) { return obj("code", 0, "status", 1, "message", "", "success", true, "data", data); }
    static JsonObject magOk(Object data) { return obj("rs", 1, "msg", "", "code", "", "data", data); }
    static JsonObject failFor(String path, String msg) {
        if (path.startsWith("/club")) return obj("code", 1, "status", 0, "message", msg, "msg", msg, "success", false);
        if (path.startsWith("/ellemag")) return obj("rs", 0, "msg", msg, "code", msg);
        return obj("status", 0, "msg", msg, "info", msg);
    }

    // ---- collections ----
    JsonArray all(String coll) {
        if (!db.has(coll)) db.add(coll, new JsonArray());
        return db.getAsJsonArray(coll);
    }
    List<JsonObject> find(String coll, Predicate<JsonObject> f) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonElement e : all(coll)) if (f.test(e.getAsJsonObject())) r.add(e.getAsJsonObject());
        return r;
    }
    JsonObject first(String coll, Predicate<JsonObject> f) { List<JsonObject> l = find(coll, f); return l.isEmpty() ? null : l.get(0); }
    /** Looks an item up by a key field; an unknown or missing id fails. */
    JsonObject get(String coll, String key, String id) {
        JsonObject o = id.isEmpty() ? null : first(coll, x -> str(x, key).equals(id));
        if (o == null) throw new Fail("内容不存在或已删除");
        return o;
    }
    JsonObject add(String coll, JsonObject o) { synchronized (db) { all(coll).add(o); } return o; }
    void remove(String coll, JsonObject o) { synchronized (db) { all(coll).remove(o); } }
    static <T> List<T> page(List<T> l, Req r) {
        int from = (r.page() - 1) * r.size();
        return from >= l.size() ? new ArrayList<>() : l.subList(from, Math.min(l.size(), from + r.size()));
    }
    static List<JsonObject> sortDesc(List<JsonObject> l, String key) {
        return l.stream().sorted(Comparator.comparingInt((JsonObject o) -> num(o, key)).reversed()).collect(Collectors.toList());
    }
    /** Flips a relation row (e.g. a like): adds it when absent, removes it when present; true when now present. */
    boolean toggle(String coll, JsonObject row) {
        JsonObject hit = first(coll, x -> matches(x, row));
        if (hit != null) { remove(coll, hit); return false; }
        add(coll, row);
        return true;
    }
    boolean has(String coll, JsonObject row) { return first(coll, x -> matches(x, row)) != null; }
    int count(String coll, JsonObject row) { return find(coll, x -> matches(x, row)).size(); }
    static boolean matches(JsonObject x, JsonObject row) {
        for (Map.Entry<String, JsonElement> e : row.entrySet()) if (!str(x, e.getKey()).equals(str(row, e.getKey()))) return false;
        return true;
    }

    // ---- users and tokens ----
    JsonObject user(int guid) { return first("users", u -> num(u, "guid") == guid); }
    JsonObject me(Req r) {
        Integer g = gtokens.get(r.s("gtoken"));
        if (g != null && g == r.i("guid") || (g = atokens.get(r.s("atoken"))) != null) return user(g);
        return null;
    }
    JsonObject need(Req r) {
        if (r.user == null) throw new Fail("请先登录");
        return r.user;
    }
    static int guid(JsonObject u) { return num(u, "guid"); }
    JsonObject userinfo(JsonObject u) {
        JsonObject o = copy(u);
        o.remove("password");
        return o;
    }
    JsonObject member(JsonObject u) { return pick(u, "avatar", "nickname", "level", "vip", "guid"); }
    void log(JsonObject u, String coll, String field, int amount, String desc) {
        inc(u, coll.equals("points") ? "points" : coll.equals("growups") ? "growup" : "currency", amount);
        add(coll, obj("logid", nextId(), "guid", guid(u), field, amount, "act_type", amount >= 0 ? "add" : "sub",
                "act_desc", desc, "rec_time", now()));
    }
}
