// Stand-in for the app's backend (its server can't be had): a small HTTP server on this machine that answers
// the paths of ApiService from what it keeps in memory (users, translation records and marks, products, orders).
// Purchases stay unpaid; only a test's own call (markPaid) makes one paid. The free quota is counted down.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

public final class BackendServer {
    /** The port the app's service_host setting names. */
    public static final int DEFAULT_PORT = 18080;
    static final int FREE_TRANSLATIONS = 10;
    static final int PAGE_SIZE = 10;

    /** One request as it arrived: its path and its form fields. */
    public static final class Request {
        public final String path;
        public final Map<String, String> form;

        Request(String path, Map<String, String> form) {
            this.path = path;
            this.form = form;
        }
    }

    static final class User {
        final long id;
        final String token;
        String phone = "";
        int freeLeft = FREE_TRANSLATIONS;
        int vipDays;
        String pushCid = "";
        final List<JSONObject> records = new ArrayList<>();
        final List<JSONObject> orders = new ArrayList<>();

        User(long id) {
            this.id = id;
            this.token = "t" + id + "-" + Long.toHexString(System.nanoTime());
        }
    }

    private final HttpServer server;
    private final Map<String, User> usersByToken = new LinkedHashMap<>();
    private final List<Request> requests = Collections.synchronizedList(new ArrayList<>());
    /** The SMS codes issued, by phone number. */
    private final Map<String, String> smsCodes = new LinkedHashMap<>();
    private long nextUserId = 1000;
    private long nextRecordId = 1;
    private long nextOrderId = 1;

    private BackendServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newFixedThreadPool(4));
    }

    public static BackendServer start(int port) throws IOException {
        BackendServer backend = new BackendServer(port);
        backend.server.start();
        return backend;
    }

    public void stop() {
        server.stop(0);
    }

    /** Every request received, oldest first. */
    public List<Request> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    public synchronized int userCount() {
        return usersByToken.size();
    }

    /** A test's own call: the order is paid and the buyer gets the product's days. */
    public synchronized boolean markPaid(long orderId) throws JSONException {
        for (User user : usersByToken.values()) {
            for (JSONObject order : user.orders) {
                if (order.getLong("orderId") == orderId && !order.getBoolean("paid")) {
                    order.put("paid", true);
                    user.vipDays += order.getInt("days");
                    return true;
                }
            }
        }
        return false;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> form = parseForm(readAll(exchange.getRequestBody()));
        requests.add(new Request(path, form));
        if (path.equals("/tts")) {
            // the spoken form of a translation: a tone as long as the text asks for
            Map<String, String> query = parseForm(String.valueOf(exchange.getRequestURI().getRawQuery()));
            byte[] wav = speech(String.valueOf(query.get("text")));
            exchange.getResponseHeaders().set("Content-Type", "audio/wav");
            exchange.sendResponseHeaders(200, wav.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(wav);
            }
            return;
        }
        String answer;
        try {
            answer = answer(path, form).toString();
        } catch (JSONException e) {
            answer = "{\"code\":500,\"msg\":\"" + e.getMessage() + "\"}";
        }
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    synchronized JSONObject answer(String path, Map<String, String> form) throws JSONException {
        User user = usersByToken.get(form.getOrDefault("token", ""));
        String data = form.getOrDefault("jsonData", "");
        switch (path) {
            case "/global/newRegist":
                return userJson(newUser());
            case "/getSmsCode": {
                String phone = firstValue(data);
                String code = String.format("%06d", (int) (Math.random() * 1000000));
                smsCodes.put(phone, code);
                return ok();
            }
            case "/checkVerificationCode": {
                List<String> values = values(data);
                for (Map.Entry<String, String> issued : smsCodes.entrySet()) {
                    if (values.contains(issued.getValue())) {
                        smsCodes.remove(issued.getKey());
                        User login = userByPhone(issued.getKey());
                        if (login == null) {
                            login = newUser();
                            login.phone = issued.getKey();
                        }
                        return userJson(login);
                    }
                }
                return fail(1, "wrong verification code");
            }
            case "/getPhoneCode":
            case "/thirdPartyAccountAuth": {
                User login = user != null ? user : newUser();
                login.phone = data;
                return userJson(login);
            }
            case "/viewUserInfo":
                return user == null ? fail(4002, "not logged in") : userJson(user);
            case "/closeAccount":
                if (user != null) {
                    usersByToken.remove(user.token);
                }
                return ok();
            case "/getRemainFreeTranslationTimes":
                return user == null ? fail(4002, "not logged in") : ok().put("freeTimes", user.freeLeft);
            case "/translation/record": {
                if (user == null) {
                    return fail(4002, "not logged in");
                }
                if (user.vipDays == 0 && user.freeLeft == 0) {
                    return fail(4001, "no free translations left");
                }
                if (user.vipDays == 0) {
                    user.freeLeft--;
                }
                JSONObject record = new JSONObject().put("id", nextRecordId++).put("content", data).put("collectState", 0);
                user.records.add(0, record);
                return ok().put("id", record.getLong("id"));
            }
            case "/translation/listHis":
                return user == null ? fail(4002, "not logged in") : page(user.records, false, data);
            case "/translation/listMarkHis":
                return user == null ? fail(4002, "not logged in") : page(user.records, true, data);
            case "/translation/mark":
            case "/translation/unmark":
                return user == null ? fail(4002, "not logged in") : setMark(user, data, path.endsWith("/mark") ? 1 : 0);
            case "/translation/delHis":
                if (user != null) {
                    removeRecords(user, ids(data));
                }
                return ok();
            case "/products/list":
            case "/products/secondPage":
                return ok().put("list", products());
            case "/unified/order":
            case "/unified/orderV1": {
                if (user == null) {
                    return fail(4002, "not logged in");
                }
                JSONObject order = new JSONObject().put("orderId", nextOrderId++).put("paid", false).put("days", 30);
                user.orders.add(order);
                return ok().put("orderId", order.getLong("orderId"));
            }
            case "/checkRights":
                if (user == null) {
                    return fail(4002, "not logged in");
                }
                return user.vipDays > 0 || user.freeLeft > 0 ? ok().put("vipDayRemain", user.vipDays)
                        : fail(4001, "no free translations left");
            case "/order/uploadStatus":
                return user == null ? fail(4002, "not logged in") : ok().put("vipDayRemain", user.vipDays);
            case "/order/his":
                return user == null ? fail(4002, "not logged in") : ok().put("list", new JSONArray(user.orders));
            case "/refund/order":
                return fail(1, "no paid order to refund");
            case "/getuiCid":
                if (user != null) {
                    user.pushCid = data;
                }
                return ok();
            default:
                return ok();
        }
    }

    /** The code last sent by SMS to this phone, as the user reads it; null if none is pending. */
    public synchronized String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    private User userByPhone(String phone) {
        for (User user : usersByToken.values()) {
            if (user.phone.equals(phone)) {
                return user;
            }
        }
        return null;
    }

    /** The values of a request's jsonData object, or the bare value itself. */
    private static List<String> values(String data) {
        List<String> values = new ArrayList<>();
        try {
            JSONObject object = new JSONObject(data);
            for (java.util.Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                values.add(object.optString(keys.next()));
            }
        } catch (JSONException e) {
            values.add(data);
        }
        return values;
    }

    private static String firstValue(String data) {
        List<String> values = values(data);
        return values.isEmpty() ? "" : values.get(0);
    }

    private User newUser() {
        User user = new User(nextUserId++);
        usersByToken.put(user.token, user);
        return user;
    }

    private static JSONObject ok() throws JSONException {
        return new JSONObject().put("code", 0).put("status", 1).put("msg", "ok");
    }

    private static JSONObject fail(int code, String message) throws JSONException {
        return new JSONObject().put("code", code).put("status", 0).put("msg", message);
    }

    private static JSONObject userJson(User user) throws JSONException {
        return ok().put("userId", user.id).put("token", user.token).put("userName", user.phone)
                .put("vipLevel", user.vipDays > 0 ? 1 : 0).put("vipDayRemain", String.valueOf(user.vipDays));
    }

    private static JSONObject page(List<JSONObject> records, boolean marked, String data) throws JSONException {
        List<JSONObject> chosen = new ArrayList<>();
        for (JSONObject record : records) {
            if (!marked || record.getInt("collectState") == 1) {
                chosen.add(record);
            }
        }
        int page = Math.max(1, parseInt(data));
        int pageCount = (chosen.size() + PAGE_SIZE - 1) / PAGE_SIZE;
        JSONArray list = new JSONArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(chosen.size(), page * PAGE_SIZE); i++) {
            list.put(chosen.get(i));
        }
        return ok().put("list", list).put("pageCount", pageCount);
    }

    private static JSONObject setMark(User user, String data, int state) throws JSONException {
        List<Long> ids = ids(data);
        boolean found = false;
        for (JSONObject record : user.records) {
            if (ids.contains(record.getLong("id")) || (ids.isEmpty() && state == 0)) {
                record.put("collectState", state);
                found = true;
            }
        }
        return found ? ok() : fail(1, "no such record");
    }

    /** Deletes the records with these ids, or every record when no id is given. */
    private static void removeRecords(User user, List<Long> ids) throws JSONException {
        if (ids.isEmpty()) {
            user.records.clear();
            return;
        }
        for (java.util.Iterator<JSONObject> it = user.records.iterator(); it.hasNext(); ) {
            if (ids.contains(it.next().getLong("id"))) {
                it.remove();
            }
        }
    }

    /** The record ids in a request's jsonData: numbers separated by commas, bare or inside an object. */
    private static List<Long> ids(String data) {
        List<Long> ids = new ArrayList<>();
        for (String value : values(data)) {
            for (String part : value.split(",")) {
                String digits = part.replaceAll("[^0-9]", "");
                if (!digits.isEmpty()) {
                    ids.add(Long.parseLong(digits));
                }
            }
        }
        return ids;
    }

    private static JSONArray products() throws JSONException {
        return new JSONArray()
                .put(new JSONObject().put("id", 1).put("name", "Month").put("days", 30).put("price", "18.00"))
                .put(new JSONObject().put("id", 2).put("name", "Year").put("days", 365).put("price", "98.00"));
    }

    /** The number in a request's jsonData, which is a bare value or an object holding one. */
    private static int parseInt(String data) {
        String digits = data.replaceAll("[^0-9]", "");
        try {
            return digits.isEmpty() ? 0 : Integer.parseInt(digits);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toString(StandardCharsets.UTF_8.name());
    }

    /** A 16-bit mono 8 kHz WAV with 80 ms of tone for each character of the text. */
    static byte[] speech(String text) {
        int rate = 8000;
        int samples = rate * 80 / 1000 * Math.max(1, text.length());
        java.nio.ByteBuffer wav = java.nio.ByteBuffer.allocate(44 + samples * 2).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + samples * 2).put("WAVE".getBytes(StandardCharsets.US_ASCII));
        wav.put("fmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1).putShort((short) 1).putInt(rate)
                .putInt(rate * 2).putShort((short) 2).putShort((short) 16);
        wav.put("data".getBytes(StandardCharsets.US_ASCII)).putInt(samples * 2);
        for (int i = 0; i < samples; i++) {
            char c = text.isEmpty() ? 'a' : text.charAt(i * text.length() / samples);
            double pitch = 220 + (c % 32) * 20;
            wav.putShort((short) (Math.sin(2 * Math.PI * pitch * i / rate) * 8000));
        }
        return wav.array();
    }

    private static Map<String, String> parseForm(String body) throws IOException {
        Map<String, String> form = new LinkedHashMap<>();
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            form.put(key, value);
        }
        return form;
    }
}
