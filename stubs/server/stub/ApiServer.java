/*
 * Stand-in for the app's API host (no address of it is in the code): a small HTTP server on 127.0.0.1
 * that serves the endpoints of app.network.ApiService and PaymentApi (all parameters in the query
 * string, reply {code, msg, data}, success code 0, 8001 = unknown token) and the files the replies
 * name, with state loaded from stubs/data/api-data.json. It does not check s_sign, and it never
 * grants VIP or coins by itself: an order is paid only through payOrder(), which a test calls.
 * The app reads the server's address from the system property wallpaper.api.url, which start() sets.
 */
package stub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

public final class ApiServer {
    public static final String URL_PROPERTY = "wallpaper.api.url";
    /** The quick-login stand-in's phone number: /user/onekey/login signs this number in. */
    public static final String QUICK_LOGIN_PHONE = "quicklogin.phone";

    private static final int OK = 0, FAILED = 1, LOGIN_EXPIRED = 8001;

    static final class User {
        String mobile, pwd, nickname, avatar, wx_code, vip_id;
        int icon, total_recharge_icon, total_used_icon;
        long vip_until;
        List<String> likes = new ArrayList<>(), collects = new ArrayList<>(), downloads = new ArrayList<>(), bought = new ArrayList<>();
        List<Map<String, String>> records = new ArrayList<>();
    }

    static final class Wallpaper {
        String id, type, cid, img_url, url;
        int buy_icon;
    }

    static final class Plan {
        String id, name, icon, price, tag;
        int days;
    }

    static final class Data {
        JsonObject app, home;
        List<User> users;
        List<Map<String, String>> cates;
        List<Wallpaper> wallpapers;
        List<Plan> vip_plans, coin_plans;
    }

    private static final class Order {
        final String mobile;
        final Plan plan;
        final boolean vip;
        boolean paid;

        Order(String mobile, Plan plan, boolean vip) {
            this.mobile = mobile;
            this.plan = plan;
            this.vip = vip;
        }
    }

    private static final class Reply extends RuntimeException {
        final int code;

        Reply(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private final Gson gson = new Gson();
    private final Random random = new Random();
    private final Data data;
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, String> captchas = new HashMap<>();
    private final Map<String, String> sms = new HashMap<>();
    private final Map<String, Order> orders = new LinkedHashMap<>();
    private final List<Map<String, String>> feedback = new ArrayList<>();
    private final HttpServer http;
    private final String url;

    /** Binds 127.0.0.1 on the port of wallpaper.api.url if it is set, else on a free port, and sets that property. */
    public static ApiServer start() throws IOException {
        String url = System.getProperty(URL_PROPERTY);
        ApiServer server = new ApiServer(url == null ? 0 : URI.create(url).getPort());
        System.setProperty(URL_PROPERTY, server.url);
        return server;
    }

    private ApiServer(int port) throws IOException {
        try (InputStream in = ApiServer.class.getResourceAsStream("/api-data.json")) {
            data = gson.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Data.class);
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
        url = "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** The text of the last captcha image served for this phone (null if none). */
    public synchronized String captchaCode(String phone) {
        return captchas.get(phone);
    }

    /** The last SMS code sent to this phone (null if none). */
    public synchronized String lastSms(String phone) {
        return sms.get(phone);
    }

    /** The feedback entries /guest_book_add received (type, content, id, token), oldest first. */
    public synchronized List<Map<String, String>> feedback() {
        return new ArrayList<>(feedback);
    }

    /** Sets the version code /renew_app answers with. */
    public synchronized void setUpdateCode(int code) {
        data.app.getAsJsonObject("update").addProperty("code", code);
    }

    /** Marks an order (order_no from /wallpaper/open_vip or /wallpaper/recharge_icon) as paid and grants it once. */
    public synchronized void payOrder(String orderNo) {
        Order order = orders.get(orderNo);
        User user = user(order.mobile);
        if (order.paid || user == null) {
            return;
        }
        order.paid = true;
        if (order.vip) {
            long now = System.currentTimeMillis() / 1000;
            user.vip_until = Math.max(user.vip_until, now) + order.plan.days * 86400L;
            user.vip_id = order.plan.id;
        } else {
            int coins = Integer.parseInt(order.plan.icon);
            user.icon += coins;
            user.total_recharge_icon += coins;
            record(user, coins, "1", "recharge");
        }
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        Map<String, String> q = query(ex.getRequestURI().getRawQuery());
        if (path.startsWith("/files/") || path.equals("/sms/captcha")) {
            String name = path.equals("/sms/captcha") ? "captcha.png" : path;
            if (path.equals("/sms/captcha")) {
                captchas.put(q.get("mobile"), String.format("%04d", random.nextInt(10000)));
            }
            String ext = name.substring(name.lastIndexOf('.') + 1);
            InputStream file = ApiServer.class.getResourceAsStream("/files/placeholder." + ext);
            if (file == null) {
                send(ex, 404, "text/plain", new byte[0]);
                return;
            }
            try (InputStream in = file) {
                send(ex, 200, ext.equals("png") ? "image/png" : ext.equals("mp4") ? "video/mp4" : "application/vnd.android.package-archive", in.readAllBytes());
            }
            return;
        }
        JsonObject reply = new JsonObject();
        try {
            Object result = answer(ex.getRequestMethod() + " " + path, q);
            reply.addProperty("code", OK);
            reply.addProperty("msg", "ok");
            reply.add("data", withUrls(gson.toJsonTree(result)));
        } catch (Reply r) {
            reply.addProperty("code", r.code);
            reply.addProperty("msg", r.getMessage());
        }
        send(ex, 200, "application/json; charset=utf-8", reply.toString().getBytes(StandardCharsets.UTF_8));
    }

    private Object answer(String call, Map<String, String> q) {
        switch (call) {
            case "POST /open_app":
                return Map.of("config", data.app.get("config"));
            case "POST /renew_app":
                return data.app.get("update");
            case "POST /sms/send": {
                String mobile = q.getOrDefault("mobile", "");
                String captcha = captchas.remove(mobile);
                if (captcha == null || !captcha.equalsIgnoreCase(q.get("captcha"))) {
                    throw new Reply(FAILED, "图形验证码错误");
                }
                if ("reg".equals(q.get("type")) && user(mobile) != null) {
                    throw new Reply(FAILED, "该手机号已注册");
                }
                sms.put(mobile, String.format("%06d", random.nextInt(1000000)));
                return Map.of();
            }
            case "POST /user/reg": {
                String mobile = q.getOrDefault("mobile", "");
                String pwd = q.getOrDefault("pwd", "");
                if (q.get("code") == null || !q.get("code").equals(sms.get(mobile))) {
                    throw new Reply(FAILED, "短信验证码错误");
                }
                if (user(mobile) != null) {
                    throw new Reply(FAILED, "该手机号已注册");
                }
                if (pwd.isEmpty()) {
                    throw new Reply(FAILED, "请输入密码");
                }
                sms.remove(mobile);
                newUser(mobile).pwd = pwd;
                return Map.of();
            }
            case "POST /user/pwd/login": {
                User user = user(q.getOrDefault("mobile", ""));
                if (user == null || user.pwd == null || !user.pwd.equals(q.get("pwd"))) {
                    throw new Reply(FAILED, "账号或密码错误");
                }
                return login(user);
            }
            case "POST /user/onekey/login": {
                String phone = System.getProperty(QUICK_LOGIN_PHONE);
                if (q.getOrDefault("y_token", "").isEmpty() || phone == null) {
                    throw new Reply(FAILED, "一键登录失败");
                }
                User user = user(phone);
                return login(user != null ? user : newUser(phone));
            }
            case "POST /user/appwx/token": {
                for (User user : data.users) {
                    if (user.wx_code != null && user.wx_code.equals(q.get("code"))) {
                        return login(user);
                    }
                }
                throw new Reply(FAILED, "微信授权失败");
            }
            case "DELETE /user/del": {
                User user = session(q);
                data.users.remove(user);
                tokens.values().removeIf(user.mobile::equals);
                return Map.of();
            }
            case "POST /guest_book_add": {
                Map<String, String> entry = new LinkedHashMap<>(q);
                entry.keySet().retainAll(List.of("type", "content", "id", "token"));
                feedback.add(entry);
                return Map.of();
            }
            case "GET /wallpaper/cates":
                return data.cates;
            case "GET /wallpaper/home": {
                Map<String, Object> home = new LinkedHashMap<>();
                home.put("header_cates", data.home.get("header_cates"));
                home.put("header_wallpapers", items(ids(data.home.getAsJsonArray("header_wallpapers"))));
                home.put("footer_cates", data.cates);
                home.put("today_wallpapers", items(ids(data.home.getAsJsonArray("today_wallpapers"))));
                return home;
            }
            case "GET /wallpaper/list": {
                List<String> ids = new ArrayList<>();
                String cid = q.getOrDefault("cid", "");
                for (Wallpaper w : data.wallpapers) {
                    if (cid.isEmpty() || cid.equals(w.cid)) {
                        ids.add(0, w.id);
                    }
                }
                if ("2".equals(q.get("sort"))) {
                    ids.sort((a, b) -> likes(b) - likes(a));
                }
                return page(items(ids), q);
            }
            case "GET /wallpaper/info":
                return detail(wallpaper(q.get("id")), sessionOrNull(q));
            case "POST /wallpaper/like":
                mark(session(q).likes, wallpaper(q.get("id")).id, "1".equals(q.get("is_like")));
                return Map.of();
            case "POST /wallpaper/collect":
                mark(session(q).collects, wallpaper(q.get("id")).id, "1".equals(q.get("is_collect")));
                return Map.of();
            case "POST /wallpaper/download":
                return download(session(q), wallpaper(q.get("id")), q.getOrDefault("buy_type", ""));
            case "GET /wallpaper/my/like":
                return page(items(session(q).likes), q);
            case "GET /wallpaper/my/collect":
                return page(items(session(q).collects), q);
            case "GET /wallpaper/my/download":
                return page(items(session(q).downloads), q);
            case "GET /wallpaper/my/info":
                return wallet(session(q));
            case "GET /wallpaper/my/icon": {
                List<Map<String, String>> list = new ArrayList<>();
                for (Map<String, String> r : session(q).records) {
                    if (q.getOrDefault("type", "").isEmpty() || q.get("type").equals(r.get("type"))) {
                        list.add(0, r);
                    }
                }
                return page(list, q);
            }
            case "GET /wallpaper/vip_config_list": {
                User user = sessionOrNull(q);
                Map<String, Object> vip = new LinkedHashMap<>();
                vip.put("is_vip", user != null && isVip(user) ? "1" : "0");
                vip.put("expires_at", user != null && isVip(user) ? date(user.vip_until) : "");
                vip.put("list", data.vip_plans);
                return vip;
            }
            case "GET /wallpaper/icon_config_list":
                return Map.of("count", data.coin_plans.size(), "maxPage", 1, "list", data.coin_plans);
            case "POST /wallpaper/open_vip":
                return order(session(q), plan(data.vip_plans, q.get("id")), true);
            case "POST /wallpaper/recharge_icon":
                return order(session(q), plan(data.coin_plans, q.get("id")), false);
            default:
                throw new Reply(FAILED, "unknown endpoint " + call);
        }
    }

    private Map<String, String> login(User user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, user.mobile);
        return Map.of("token", token);
    }

    private User newUser(String mobile) {
        User user = new User();
        user.mobile = mobile;
        user.nickname = "user" + mobile.substring(Math.max(0, mobile.length() - 4));
        user.avatar = "/files/avatar.png";
        data.users.add(user);
        return user;
    }

    private User user(String mobile) {
        for (User user : data.users) {
            if (user.mobile.equals(mobile)) {
                return user;
            }
        }
        return null;
    }

    private User session(Map<String, String> q) {
        User user = sessionOrNull(q);
        if (user == null) {
            throw new Reply(LOGIN_EXPIRED, "登录已过期，请重新登录");
        }
        return user;
    }

    private User sessionOrNull(Map<String, String> q) {
        return user(tokens.get(q.getOrDefault("token", "")));
    }

    private Wallpaper wallpaper(String id) {
        for (Wallpaper w : data.wallpapers) {
            if (w.id.equals(id)) {
                return w;
            }
        }
        throw new Reply(FAILED, "壁纸不存在");
    }

    private Plan plan(List<Plan> plans, String id) {
        for (Plan plan : plans) {
            if (plan.id.equals(id)) {
                return plan;
            }
        }
        throw new Reply(FAILED, "套餐不存在");
    }

    private int likes(String id) {
        int n = 0;
        for (User user : data.users) {
            n += user.likes.contains(id) ? 1 : 0;
        }
        return n;
    }

    private static List<String> ids(JsonArray array) {
        List<String> ids = new ArrayList<>();
        array.forEach(e -> ids.add(e.getAsString()));
        return ids;
    }

    private List<Map<String, String>> items(List<String> ids) {
        List<Map<String, String>> list = new ArrayList<>();
        for (String id : ids) {
            Wallpaper w = wallpaper(id);
            list.add(Map.of("id", w.id, "type", w.type, "img_url", w.img_url));
        }
        return list;
    }

    private static <T> List<T> page(List<T> list, Map<String, String> q) {
        int limit = Integer.parseInt(q.getOrDefault("limit", "20"));
        int from = (Math.max(1, Integer.parseInt(q.getOrDefault("page", "1"))) - 1) * limit;
        return new ArrayList<>(list.subList(Math.min(from, list.size()), Math.min(from + limit, list.size())));
    }

    private static void mark(List<String> ids, String id, boolean on) {
        ids.remove(id);
        if (on) {
            ids.add(0, id);
        }
    }

    private Map<String, Object> detail(Wallpaper w, User user) {
        int i = data.wallpapers.indexOf(w);
        int coins = user == null ? 0 : user.icon;
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("id", w.id);
        d.put("type", w.type);
        d.put("img_url", w.img_url);
        d.put("url", w.url);
        d.put("is_like", user != null && user.likes.contains(w.id) ? "1" : "0");
        d.put("is_collect", user != null && user.collects.contains(w.id) ? "1" : "0");
        d.put("next_id", i + 1 < data.wallpapers.size() ? data.wallpapers.get(i + 1).id : null);
        d.put("last_id", i > 0 ? data.wallpapers.get(i - 1).id : null);
        d.put("is_buy", w.buy_icon == 0 || user != null && user.bought.contains(w.id) ? "0" : "1");
        d.put("is_vip", user != null && isVip(user) ? "1" : "0");
        d.put("is_icon_buy", coins >= w.buy_icon ? "1" : "0");
        d.put("buy_icon", w.buy_icon);
        d.put("user_icon", coins);
        return d;
    }

    private Map<String, String> download(User user, Wallpaper w, String buyType) {
        boolean owned = w.buy_icon == 0 || user.bought.contains(w.id);
        if (buyType.equals("1") && !isVip(user)) {
            throw new Reply(FAILED, "请先开通会员");
        } else if (buyType.equals("2") && !owned) {
            if (user.icon < w.buy_icon) {
                throw new Reply(FAILED, "金币不足");
            }
            user.icon -= w.buy_icon;
            user.total_used_icon += w.buy_icon;
            user.bought.add(w.id);
            record(user, w.buy_icon, "2", "wallpaper " + w.id);
        } else if (!buyType.equals("1") && !buyType.equals("2") && !owned) {
            throw new Reply(FAILED, "请先购买该壁纸");
        }
        mark(user.downloads, w.id, true);
        return Map.of("type", w.type, "download_url", w.url);
    }

    private Map<String, String> wallet(User user) {
        Map<String, String> wallet = new LinkedHashMap<>();
        Plan plan = isVip(user) ? plan(data.vip_plans, user.vip_id) : null;
        wallet.put("avatar", user.avatar);
        wallet.put("nickname", user.nickname);
        wallet.put("icon", String.valueOf(user.icon));
        wallet.put("total_recharge_icon", String.valueOf(user.total_recharge_icon));
        wallet.put("total_used_icon", String.valueOf(user.total_used_icon));
        wallet.put("is_vip", plan != null ? "1" : "0");
        wallet.put("vip_id", plan != null ? plan.id : "");
        wallet.put("vip_name", plan != null ? plan.name : "");
        wallet.put("expires_at", plan != null ? date(user.vip_until) : "");
        if (plan != null) {
            wallet.put("vip_msg", "VIP " + date(user.vip_until));
        }
        return wallet;
    }

    private Map<String, String> order(User user, Plan plan, boolean vip) {
        String orderNo = (vip ? "V" : "C") + (orders.size() + 1) + System.currentTimeMillis();
        orders.put(orderNo, new Order(user.mobile, plan, vip));
        return Map.of("order_no", orderNo);
    }

    private static boolean isVip(User user) {
        return user.vip_until > System.currentTimeMillis() / 1000;
    }

    private void record(User user, int coins, String type, String note) {
        user.records.add(Map.of("id", String.valueOf(user.records.size() + 1), "icon", String.valueOf(coins),
                "type", type, "note", note, "created_at", date(System.currentTimeMillis() / 1000)));
    }

    private static String date(long seconds) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(seconds * 1000));
    }

    /** Prefixes every string that starts with /files/ with this server's address. */
    private JsonElement withUrls(JsonElement e) {
        if (e.isJsonObject()) {
            e.getAsJsonObject().entrySet().forEach(en -> en.setValue(withUrls(en.getValue())));
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) {
                a.set(i, withUrls(a.get(i)));
            }
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().startsWith("/files/")) {
            return new JsonPrimitive(url + e.getAsString());
        }
        return e;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                q.put(URLDecoder.decode(key, StandardCharsets.UTF_8), eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return q;
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        if (ex.getRequestMethod().equals("HEAD")) {
            // A HEAD answer names the length of the body a GET would get, and sends none.
            ex.getResponseHeaders().set("Content-Length", String.valueOf(body.length));
            ex.sendResponseHeaders(status, -1);
            ex.close();
            return;
        }
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
