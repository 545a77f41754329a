/*
 * Stand-in for the app's own servers (online config, coins and withdrawals, red-pack users, wallet and
 * chat, news, weather): one small HTTP server on a free loopback port. It keeps users, coin balances,
 * withdrawals and chat messages in memory and serves content from the data files in stubs/standin/data.
 * Requests carry their fields as base64url JSON (query "value" or the body) or as plain query fields.
 * start() sets the system property app.server.url, which the clients use where their own address is
 * hidden or a placeholder.
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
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
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class StandInServer {
    public static final String URL_PROPERTY = "app.server.url";
    public static final String DATA_PROPERTY = "app.server.data";
    /** The sign-in stand-in's one user. */
    public static final String LOCAL_OPEN_ID = "local-wx-user";

    private static StandInServer running;

    public static final class User {
        public final String id;
        public String openId = "";
        public String nickName = "Guest";
        public int coins;
        public int redTicket;
        public int rewardsToday;
        public final List<Map<String, Object>> withdrawals = new ArrayList<>();
        /** Open times (epoch seconds) of the user's online red packs, in order. */
        public final List<Long> packsOpened = new ArrayList<>();
        User(String id) { this.id = id; }
    }

    public final Map<String, User> users = new LinkedHashMap<>();
    public final List<Map<String, Object>> messages = new ArrayList<>();
    public boolean down;
    /** When set, every answer is this error code in a normal reply. */
    public Integer errorCode;
    /** When set, the red-packet chat has no conversation. */
    public boolean noSessions;
    private final HttpServer http;
    private final Path data;
    private final Gson gson = new Gson();
    private int orders;

    private StandInServer() throws IOException {
        data = Paths.get(System.getProperty(DATA_PROPERTY, "stubs/standin/data"));
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts the server once and returns it; its address is in the system property app.server.url. */
    public static synchronized StandInServer start() {
        if (running == null) {
            try {
                running = new StandInServer();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            System.setProperty(URL_PROPERTY, running.url());
        }
        return running;
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public synchronized User user(String id) {
        return users.computeIfAbsent(id, User::new);
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceAll("^/+", "");
        JsonObject in = new JsonObject();
        String query = ex.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                if (k.equals("value")) merge(in, v); else in.addProperty(k, v);
            }
        }
        merge(in, read(ex.getRequestBody()));
        Object reply;
        int status = 200;
        if (down) {
            status = 503;
            reply = Map.of("code", 503, "message", "down");
        } else if (errorCode != null) {
            reply = error(errorCode, "error " + errorCode);
        } else {
            synchronized (this) {
                reply = answer(path, in);
            }
        }
        byte[] out = (reply instanceof String ? (String) reply : gson.toJson(reply)).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static String read(InputStream is) throws IOException {
        ByteArrayOutputStream bo = new ByteArrayOutputStream();
        is.transferTo(bo);
        return bo.toString(StandardCharsets.UTF_8);
    }

    /** Adds the fields of a base64url JSON, a plain JSON or a k=v&k=v text to [in]. */
    private static void merge(JsonObject in, String text) {
        if (text == null || text.isEmpty()) return;
        String plain = text;
        try {
            plain = new String(Base64.getUrlDecoder().decode(text.trim()), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException ignored) {
        }
        try {
            JsonElement e = JsonParser.parseString(plain);
            if (e.isJsonObject()) {
                e.getAsJsonObject().entrySet().forEach(en -> in.add(en.getKey(), en.getValue()));
                return;
            }
        } catch (RuntimeException ignored) {
        }
        for (String pair : plain.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) in.addProperty(pair.substring(0, eq), pair.substring(eq + 1));
        }
    }

    private static String str(JsonObject in, String... keys) {
        for (String k : keys) {
            JsonElement e = in.get(k);
            if (e != null && e.isJsonPrimitive() && !e.getAsString().isEmpty()) return e.getAsString();
        }
        return "";
    }

    private static int num(JsonObject in, String... keys) {
        try {
            return (int) Double.parseDouble(str(in, keys));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private User caller(JsonObject in) {
        String openId = str(in, "openId", "openid");
        if (!openId.isEmpty()) {
            for (User u : users.values()) if (openId.equals(u.openId)) return u;
        }
        String id = str(in, "userId", "apiToken", "token", "deviceId", "imei", "androidId");
        return user(id.isEmpty() ? "local" : id);
    }

    private JsonElement file(String name) {
        try {
            return JsonParser.parseString(Files.readString(data.resolve(name), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Map<String, Object> ok(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", 200);
        m.put("res", 1);
        m.put("message", "ok");
        m.put("timestamp", String.valueOf(System.currentTimeMillis()));
        for (int i = 0; i + 1 < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static Map<String, Object> error(int code, String message) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("message", message);
        return m;
    }

    private Map<String, Object> coinsInfo(User u) {
        return Map.of("amount", String.valueOf(u.coins), "step1", "0", "step2", "0", "step3", "0",
            "isNew", u.withdrawals.isEmpty() ? "1" : "0", "draw", String.valueOf(u.withdrawals.size()),
            "status", u.packsOpened.isEmpty() ? "0" : "1", "packList", packs(u));
    }

    private static List<Map<String, Object>> packs(User u) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            boolean open = i < u.packsOpened.size();
            list.add(Map.of("packId", "p" + (i + 1), "isOpen", open ? "1" : "0", "openTime", open ? String.valueOf(u.packsOpened.get(i)) : ""));
        }
        return list;
    }

    private Map<String, Object> redUser(User u) {
        return Map.of("userid", u.id, "apiToken", u.id, "openid", u.openId, "nickName", u.nickName,
            "head", "", "redTicket", u.redTicket, "isNew", u.withdrawals.isEmpty() ? "1" : "0",
            "userType", u.openId.isEmpty() ? "guest" : "wx");
    }

    /** Takes a withdrawal of [amount] (a listed money amount or a number of coins/red tickets) off the user; null when done. */
    private Map<String, Object> withdraw(User u, String amount, boolean tickets) {
        JsonObject cfg = file("coins-config.json").getAsJsonObject();
        int cost = 0;
        for (JsonElement item : cfg.getAsJsonArray("items")) {
            if (item.getAsJsonObject().get("money").getAsString().equals(amount)) cost = item.getAsJsonObject().get("coins").getAsInt();
        }
        if (cost == 0) {
            try {
                cost = (int) Double.parseDouble(amount);
            } catch (NumberFormatException e) {
                return error(1001, "invalid amount");
            }
        }
        if (cost <= 0) return error(1001, "invalid amount");
        if (!tickets && cost < cfg.get("minWithdrawCoins").getAsInt()) return error(1002, "below the minimum withdrawal");
        if ((tickets ? u.redTicket : u.coins) < cost) return error(1003, "insufficient balance");
        if (tickets) u.redTicket -= cost; else u.coins -= cost;
        Map<String, Object> w = new LinkedHashMap<>();
        w.put("amount", amount);
        w.put("date", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
        w.put("desc", "withdrawal");
        w.put("orderId", "W" + (++orders));
        u.withdrawals.add(0, w);
        return null;
    }

    private Object answer(String path, JsonObject in) {
        User u = caller(in);
        String vgtype = str(in, "vgtype");
        switch (path) {
            case "appCfg/v30":
                return ok("status", "ok", "data", file("online-config.json"));
            case "atActive/V1":
                return ok("data", Map.of("token", "t-" + u.id, "state", 1, "enabled", true));
            // coins, v5 (query "value")
            case "coins/Query/v5":
                return ok("data", coinsInfo(u));
            case "coins/History/v5":
                return ok("amount", String.valueOf(u.coins), "withdrawHistory", u.withdrawals);
            case "coins/Coinscfg/v5":
            case "coins/Coinscfg/v4":
                return ok("data", file("coins-config.json").getAsJsonObject().get("items"));
            case "coins/Modify/v5": {
                if ("pack".equals(str(in, "values"))) {
                    u.coins += file("coins-config.json").getAsJsonObject().get("packCoins").getAsInt();
                    if (u.packsOpened.size() < 5) u.packsOpened.add(System.currentTimeMillis() / 1000);
                }
                return ok("data", coinsInfo(u));
            }
            case "coins/welfare/v5":
            case "coins/newsReward/v5": {
                Map<String, Object> err = withdraw(u, str(in, "amount"), false);
                return err != null ? err : ok("data", coinsInfo(u));
            }
            // coins, v4 (base64url JSON body)
            case "coins/Withdraw/v4": {
                int coins = num(in, "coins") * ("1".equals(str(in, "isDouble")) || "true".equals(str(in, "isDouble")) ? 2 : 1);
                if (coins <= 0 && List.of("news", "video", "login_daily", "new_user").contains(str(in, "type"))) {
                    coins = file("coins-config.json").getAsJsonObject().get("readingCoins").getAsInt();
                }
                if (coins <= 0) return error(1001, "invalid reward");
                u.coins += coins;
                u.rewardsToday++;
                return ok("num", u.rewardsToday, "amount", u.coins, "amountDay", String.valueOf(coins));
            }
            case "coins/Deduct/v4": {
                Map<String, Object> err = withdraw(u, str(in, "coins"), false);
                return err != null ? err : ok("amount", u.coins, "daily", u.rewardsToday, "withdrawHistory", u.withdrawals);
            }
            case "coins/History/v4":
                return ok("amount", u.coins, "daily", u.rewardsToday, "withdrawHistory", u.withdrawals);
            case "coins/getCon/v4":
                return ok("data", file("coins-config.json").getAsJsonObject().get("rewardCoins").getAsString());
            case "coins/welfare/v4":
                return ok("data", coinsInfo(u));
            case "coins/dailyReward/v4":
                u.coins += 50;
                return ok("amount", u.coins, "daily", ++u.rewardsToday, "withdrawHistory", u.withdrawals);
            case "coins/getVideoW/v4":
                return ok("videoDaily", String.valueOf(u.rewardsToday), "data", List.of());
            // red-pack users, wallet and chat
            case "redPackUser/v5/guest_login":
                return ok("data", redUser(u));
            case "redPackUser/v5/wx_login":
            case "redPackUser/v5/bind_wx": {
                String openId = str(in, "openId", "openid");
                if (openId.isEmpty()) return error(1004, "no WeChat user");
                u.openId = openId;
                u.nickName = str(in, "nickName").isEmpty() ? u.nickName : str(in, "nickName");
                return ok("data", redUser(u));
            }
            case "redPackUser/v5/get_user":
                return ok("data", redUser(u));
            case "redPackUser/v5/wallet":
                return ok("data", Map.of("redTicket", u.redTicket, "redDesc", u.redTicket + "", "exchange", u.redTicket / 10000.0,
                    "amountList", file("coins-config.json").getAsJsonObject().get("redPackAmounts"), "withdrawHistory", u.withdrawals));
            case "redPackUser/v5/quick_award_common": {
                int award = num(in, "award") > 0 ? num(in, "award") : 100;
                u.redTicket += award;
                return ok("data", Map.of("awardType", str(in, "awardType"), "award", String.valueOf(award),
                    "redTicket", u.redTicket, "redDesc", String.valueOf(u.redTicket), "exchange", "10000"));
            }
            case "redPackUser/v5/withdraw": {
                Map<String, Object> err = withdraw(u, str(in, "amount", "redTicket"), true);
                return ok("data", Map.of("withdrawSucc", err == null, "withdrawMessage", err == null ? "ok" : err.get("message"),
                    "redTicket", u.redTicket, "withdrawHistory", u.withdrawals));
            }
            case "redPackMsg/v1/get_session":
                return ok("data", noSessions ? List.of() : List.of(Map.of("gid", 1, "pid", "1", "sessionId", "1", "sessionName", "Red packets",
                    "sessionIcon", "", "minMsgTime", 10, "maxMsgTime", 5)));
            case "redPackMsg/v1/send_msg": {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("mid", messages.size() + 1);
                m.put("sessionId", str(in, "sessionId").isEmpty() ? "1" : str(in, "sessionId"));
                m.put("message", str(in, "message", "content"));
                m.put("name", u.nickName);
                m.put("head", "");
                m.put("type", str(in, "type").isEmpty() ? "text" : str(in, "type"));
                m.put("isRead", 0);
                m.put("msgTime", System.currentTimeMillis());
                messages.add(m);
                return ok("data", List.of(Map.of("sessionId", m.get("sessionId"), "sessionName", "Red packets",
                    "sessionIcon", "", "minMsgTime", 10, "maxMsgTime", 5, "queue", messages)));
            }
            // news and weather
            case "qihooApi/v4":
                return ok("data", Map.of("data", file("news.json")));
            case "msgApi/v4":
                return "getTab".equals(vgtype) ? ok("data", file("news-tabs.json")) : ok("data", Map.of("data", file("news.json")));
            case "feedApi/v4":
                if ("getFeed".equals(vgtype)) return ok("errno", 0, "data", Map.of("version", "1", "res", file("feed-articles.json")));
                if ("getCategory".equals(vgtype)) return ok("errno", 0, "data", file("feed-categories.json"));
                JsonArray articles = new JsonArray();
                for (JsonElement a : file("feed-articles.json").getAsJsonArray()) {
                    if (str(a.getAsJsonObject(), "c").equals(str(in, "c"))) articles.add(a);
                }
                return ok("errno", 0, "data", articles);
            case "v3/ip":
                return file("weather-ip.json");
            default:
                if (path.startsWith("cy/daily/v4")) return file("weather-daily.json");
                return error(404, "unknown path " + path);
        }
    }

    public static void main(String[] args) throws Exception {
        System.out.println(start().url());
        Thread.currentThread().join();
    }
}
