/*
 * Stand-in for the app's server (not available here): a small HTTP server on 127.0.0.1 that answers the calls the
 * app makes (the paths of Api.BASE_URL, served from the root, and Google's geocoding path of Api.MAPS_URL,
 * by position or by address).
 * It keeps its state from the requests it gets (users, OTPs, vehicles, addresses, orders with their progress,
 * reviews, suggestions) and answers from that state and its seed file stubs/server/seed.json (vehicle catalogue,
 * service centres with working days and hours, categories and service items, employees, promo codes, order steps,
 * places). The OTP a real server would send by SMS is printed to System.out and can be read with lastOtp(mobile).
 *
 * Start alone: java -cp gson-2.10.1.jar stubs/server/com/services/servickoapp/stub/StubServer.java [port] [seed.json]
 */
package com.services.servickoapp.stub;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class StubServer {

    // ---------------------------------------------------------------- seed (read from seed.json)

    static class Seed {
        int minVersion, dropoffCharge, serviceHours;
        /** Every call of the app's API is refused as from an app too old for the server. */
        boolean updateRequired;
        double serviceRadiusKm;
        Referral referral;
        List<CatalogVehicle> vehicles;
        List<Category> categories;
        List<Center> centers;
        List<Staff> employees;
        List<Promo> promoCodes;
        Map<String, List<Step>> orderSteps;
        List<Place> places;
    }

    static class Referral { int discount, referrerCredits; }

    static class CatalogVehicle { int id, type; String name, brand; }

    static class Category {
        int id, vehicleType;
        String name, icon, emergency;
        List<Item> items;
    }

    /** A service item, or (with group) an option group of items. */
    static class Item {
        int id, price, order;
        String name, description, group;
        List<Item> options;
    }

    static class Center {
        int id, pickupCharge, workingDays, openHour, closeHour, slotCapacity;
        String name, area, city, mobile, logo;
        double lat, lng;
        boolean doesPickup, approved, authorized;
        Set<Integer> vehicleTypes;
        List<Integer> categories;
        List<Review> reviews;
    }

    static class Staff {
        int id, centerId, vehicleType;
        String name, drivingLicense, mobile, photo;
        boolean fromServicko;
    }

    static class Promo {
        int id, discount, minEstimated, usesPerUser;
        String code;
        Set<Integer> vehicleTypes, categories;
    }

    static class Step { int id; String name; }

    static class Place {
        double lat, lng;
        String route, neighbourhood, sublocality, city, district, state, country, countryCode, postalCode;
    }

    // ---------------------------------------------------------------- state (from the requests)

    static class User {
        int id, credits;
        String name, mobile, email, referralCode, token;
    }

    static class UserVehicle {
        int id, userId;
        CatalogVehicle vehicle;
        String registrationNo;
        boolean deleted;
    }

    static class Address {
        int id;
        String house, area, pincode, landmark, society, city;

        String text() {
            return house + ", " + society + ", " + landmark + ", " + area + ", " + city + " " + pincode;
        }
    }

    static class Review {
        int id, rating, orderId;
        String comment, user, vehicle;
    }

    static class Progress {
        int id, order;
        String name, status = "incomplete", startTime, endTime;
    }

    static class Order {
        int id, userId, estimated, pickupCharge, credits, codeDiscount, slot;
        String identifier, status = "placed", selectedService, codeType, comments, city, cancelComment, readyBy;
        Map<String, String> params;
        UserVehicle vehicle;
        Center center;
        Staff employee;
        boolean emergency;
        LocalDateTime placedOn, completedOn;
        LocalDate pickupDate;
        Integer codeId;
        Address pickup, dropoff;
        double lat, lng, liveLat, liveLng;
        List<Integer> serviceIds = new ArrayList<>();
        List<Progress> steps = new ArrayList<>();
        Review review;
    }

    static class Failure extends RuntimeException {
        final int status;

        Failure(int status, String cause) {
            super(cause);
            this.status = status;
        }
    }

    private static final DateTimeFormatter SHOWN = DateTimeFormatter.ofPattern("d MMM yyyy, h:mm a", Locale.ENGLISH);
    private static final DateTimeFormatter SERVER_DATE = DateTimeFormatter.ofPattern("uuuu-M-d");
    private static final String[] SERVICES = {"car", "scooter", "motorcycle", "breakdown", "puncture", "oof"};

    private final Seed seed;
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final Random random = new Random();
    private final Map<Integer, User> users = new LinkedHashMap<>();
    private final Map<String, String> otps = new HashMap<>();
    private final Set<String> verified = new HashSet<>();
    private final Map<Integer, UserVehicle> userVehicles = new LinkedHashMap<>();
    private final Map<Integer, Address> addresses = new HashMap<>();
    private final Map<Integer, Order> orders = new LinkedHashMap<>();
    private final List<Map<String, String>> suggestions = new ArrayList<>();
    private final List<Map<String, String>> centerSuggestions = new ArrayList<>();
    private final List<String> requestLog = new CopyOnWriteArrayList<>();
    private int nextUserId = 1, nextUserVehicleId = 1, nextAddressId = 1, nextOrderId = 1, nextReviewId;

    private HttpServer http;
    private ExecutorService executor;

    StubServer(Seed seed) {
        this.seed = seed;
        for (Center c : seed.centers)
            for (Review r : c.reviews) nextReviewId = Math.max(nextReviewId, r.id);
        nextReviewId++;
    }

    // ---------------------------------------------------------------- start / stop / test accessors

    /** Starts on any free port with the seed found by seedPath(). */
    public static StubServer start() throws IOException {
        return start(0, seedPath());
    }

    public static StubServer start(int port, Path seedFile) throws IOException {
        Seed seed;
        try (Reader reader = Files.newBufferedReader(seedFile, StandardCharsets.UTF_8)) {
            seed = new GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                    .create().fromJson(reader, Seed.class);
        }
        StubServer server = new StubServer(seed);
        server.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        server.http.setExecutor(server.executor);
        server.http.createContext("/", server::handle);
        server.http.start();
        System.out.println("[stub-server] listening on " + server.baseUrl());
        return server;
    }

    /** System property stub.seed, else stubs/server/seed.json in the working folder or one above it. */
    static Path seedPath() {
        String property = System.getProperty("stub.seed");
        if (property != null) return Paths.get(property);
        for (Path dir = Paths.get("").toAbsolutePath(); dir != null; dir = dir.getParent()) {
            Path candidate = dir.resolve("stubs/server/seed.json");
            if (Files.isRegularFile(candidate)) return candidate;
        }
        throw new IllegalStateException("seed.json not found: set -Dstub.seed=<path>");
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        StubServer server = start(port, args.length > 1 ? Paths.get(args[1]) : seedPath());
        System.out.println("base url: " + server.baseUrl());
        System.out.println("maps url: " + server.mapsUrl());
        new CountDownLatch(1).await();
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** Replaces Api.BASE_URL (system property servicko.base_url). */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** Replaces Api.MAPS_URL (system property servicko.maps_url). */
    public String mapsUrl() {
        return baseUrl() + "maps/api/geocode/json?latlng=";
    }

    /** The OTP last sent to this mobile number and not yet used, or null. */
    public synchronized String lastOtp(String mobile) {
        return otps.get(mobile);
    }

    /** The user object as the server sends it, or null. */
    public synchronized JsonObject user(String mobile) {
        User u = userByMobile(mobile);
        return u == null ? null : userJson(u);
    }

    public synchronized int credits(int userId) {
        return findUser(userId).credits;
    }

    /** Credits as the real server grants them (e.g. for a referral). */
    public synchronized void addCredits(int userId, int credits) {
        findUser(userId).credits += credits;
    }

    public synchronized List<Integer> orderIds() {
        return new ArrayList<>(orders.keySet());
    }

    /** The order as an order-list item. */
    public synchronized JsonObject order(int orderId) {
        return orderListItem(findOrder(orderId));
    }

    /** The fields the app sent to order/create. */
    public synchronized Map<String, String> orderParams(int orderId) {
        return new HashMap<>(findOrder(orderId).params);
    }

    public synchronized List<Map<String, String>> suggestions() {
        return new ArrayList<>(suggestions);
    }

    public synchronized List<Map<String, String>> centerSuggestions() {
        return new ArrayList<>(centerSuggestions);
    }

    /** Every request so far as "METHOD path {fields}". */
    public List<String> requests() {
        return new ArrayList<>(requestLog);
    }

    /**
     * What the centre's staff do on the real server: completes the step in progress and starts the next one
     * (the first call starts the first step). After the last step the order is completed (and a referrer gets
     * the referral credits).
     */
    public synchronized void advanceOrder(int orderId) {
        Order o = findOrder(orderId);
        if (!o.status.equals("placed") && !o.status.equals("in_progress"))
            throw new IllegalStateException("order " + orderId + " is " + o.status);
        String now = LocalDateTime.now().format(SHOWN);
        int current = -1;
        for (int i = 0; i < o.steps.size(); i++)
            if (o.steps.get(i).status.equals("in_progress")) current = i;
        if (current >= 0) {
            o.steps.get(current).status = "completed";
            o.steps.get(current).endTime = now;
        }
        if (current + 1 < o.steps.size()) {
            o.steps.get(current + 1).status = "in_progress";
            o.steps.get(current + 1).startTime = now;
            o.status = "in_progress";
        } else {
            o.status = "completed";
            o.completedOn = LocalDateTime.now();
            // the referrer earns the referral credits once the referred order is done
            if ("referral".equals(o.codeType)) findUser(o.codeId).credits += seed.referral.referrerCredits;
        }
    }

    /** The lowest app version code that the server still serves, sent with home. */
    public synchronized void setMinVersion(int minVersion) {
        seed.minVersion = minVersion;
    }

    public synchronized void setUpdateRequired(boolean updateRequired) {
        seed.updateRequired = updateRequired;
    }

    /** The employee's live position, as the employee's phone would report it. */
    public synchronized void setEmployeeLocation(int orderId, double lat, double lng) {
        Order o = findOrder(orderId);
        o.liveLat = lat;
        o.liveLng = lng;
    }

    // ---------------------------------------------------------------- HTTP

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        JsonObject reply;
        String path = exchange.getRequestURI().getRawPath().replaceFirst("^/+", "");
        try {
            Map<String, String> fields = readFields(exchange);
            requestLog.add(exchange.getRequestMethod() + " " + path + " " + fields);
            JsonElement data;
            synchronized (this) {
                if (seed.updateRequired && !path.startsWith("maps/"))
                    throw new Failure(426, "Please update the app to go on");
                data = route(decode(path), path, fields);
            }
            if (path.startsWith("maps/")) {
                reply = data.getAsJsonObject();
            } else {
                reply = new JsonObject();
                reply.add("data", data);
            }
        } catch (Failure f) {
            status = f.status;
            reply = obj("cause", f.getMessage(), "update_required", status == 426 ? true : null);
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            reply = obj("cause", "Server error: " + e);
        }
        byte[] body = gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Query fields, then the body's fields: multipart/form-data text parts or url-encoded. */
    static Map<String, String> readFields(HttpExchange exchange) throws IOException {
        Map<String, String> fields = new LinkedHashMap<>();
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) parseUrlEncoded(query, fields);
        byte[] bytes = exchange.getRequestBody().readAllBytes();
        if (bytes.length == 0) return fields;
        String body = new String(bytes, StandardCharsets.UTF_8);
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.toLowerCase(Locale.ROOT).startsWith("multipart/form-data")) {
            String boundary = null;
            for (String param : type.split(";")) {
                param = param.trim();
                if (param.toLowerCase(Locale.ROOT).startsWith("boundary="))
                    boundary = param.substring(9).replaceAll("^\"|\"$", "");
            }
            if (boundary == null) throw new Failure(400, "multipart body without boundary");
            for (String part : body.split("--" + java.util.regex.Pattern.quote(boundary))) {
                int split = part.indexOf("\r\n\r\n");
                if (split < 0) continue;
                String headers = part.substring(0, split);
                java.util.regex.Matcher name = java.util.regex.Pattern
                        .compile("(?i)content-disposition:[^\\r\\n]*?\\bname=\"([^\"]*)\"").matcher(headers);
                if (!name.find()) continue;
                String value = part.substring(split + 4);
                if (value.endsWith("\r\n")) value = value.substring(0, value.length() - 2);
                fields.put(name.group(1), value);
            }
        } else {
            parseUrlEncoded(body, fields);
        }
        return fields;
    }

    private static void parseUrlEncoded(String text, Map<String, String> fields) {
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            fields.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
        }
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private JsonElement route(String path, String rawPath, Map<String, String> f) {
        switch (path) {
            case "user/register/mobile": return registerMobile(f);
            case "user/register/verify": return verifyOtp(f);
            case "user/register/complete": return completeProfile(f);
            case "user/edit": return editProfile(f);
            case "user/orders/list": return home(f);
            case "user/suggestion": return suggestion(f);
            case "user/vehicle/add": return addVehicle(f);
            case "user/vehicle/delete": return deleteVehicle(f);
            case "order/service_category": return categories(f);
            case "order/centers": return centers(f);
            case "order/slots": return slots(f);
            case "order/pickup": return pickup(f);
            case "order/find/code": return findCode(f);
            case "order/create": return createOrder(f);
            case "order/suggest/center": return suggestCenter(f);
            case "order/cancel": return cancelOrder(f);
            case "order/emergency/services": return emergency(f);
            case "user/item/order":
            case "order_update/item": return orderListItem(findOrder(intField(f, "order_id")));
            case "order_update/list": return orderList(f);
            case "order_update/update": return orderUpdates(f);
            case "order_update/order/location": return liveLocation(f);
            case "order/review": return review(f);
            case "maps/api/geocode/json": return geocode(f);
        }
        String[] seg = rawPath.split("/");
        if (path.startsWith("user/credits/") && (seg.length == 3 || seg.length == 4))
            return credits(seg);
        if (path.startsWith("order/vehicle/") && seg.length >= 3)
            return vehicleSearch(decode(seg[2]));
        if (path.startsWith("order/service/vehicle/") && seg.length >= 5)
            return vehicleServices(parseInt(seg[3], "center_id"), parseInt(seg[4], "vehicle_id"));
        if (path.startsWith("user/order/") && seg.length == 3)
            return orderDetail(findOrder(parseInt(seg[2], "order id")));
        if (path.startsWith("order_update/order/track/") && seg.length == 4)
            return trackPoints(findOrder(parseInt(seg[3], "order id")));
        throw new Failure(404, "Not found: " + path);
    }

    // ---------------------------------------------------------------- sign-in and profile

    private JsonElement registerMobile(Map<String, String> f) {
        String mobile = field(f, "mobile");
        if (!mobile.matches("\\d{10}")) throw new Failure(400, "Enter a valid 10 digit mobile number");
        String otp = String.valueOf(1000 + random.nextInt(9000));
        otps.put(mobile, otp);
        System.out.println("[stub-server] SMS to " + mobile + ": your OTP is " + otp);
        return obj("mobile", mobile);
    }

    private JsonElement verifyOtp(Map<String, String> f) {
        String mobile = field(f, "mobile"), otp = field(f, "otp");
        String sent = otps.get(mobile);
        if (sent == null) throw new Failure(400, "Please request an OTP first");
        if (!sent.equals(otp)) throw new Failure(400, "Invalid OTP");
        otps.remove(mobile);
        verified.add(mobile);
        User user = userByMobile(mobile);
        String token = f.get("token");
        if (user != null && token != null && !token.equals("null")) user.token = token;
        if (user == null) {
            JsonObject vehicles = obj("list", new JsonArray());
            return obj("user_exist", false, "user", obj("vehicles", vehicles));
        }
        return obj("user_exist", true, "user", userJson(user));
    }

    private JsonElement completeProfile(Map<String, String> f) {
        String mobile = field(f, "mobile"), name = field(f, "name");
        if (!verified.contains(mobile)) throw new Failure(400, "Mobile number is not verified");
        User user = userByMobile(mobile);
        if (user == null) {
            user = new User();
            user.id = nextUserId++;
            user.mobile = mobile;
            users.put(user.id, user);
        }
        user.name = name;
        user.email = blankToNull(f.get("email"));
        if (user.referralCode == null) {
            String letters = name.replaceAll("[^A-Za-z]", "").toUpperCase(Locale.ROOT);
            user.referralCode = (letters + "XXXX").substring(0, 4) + String.format("%03d", user.id);
        }
        return userJson(user);
    }

    private JsonElement editProfile(Map<String, String> f) {
        User user = findUser(intField(f, "user_id"));
        user.name = field(f, "name");
        if (blankToNull(f.get("email")) != null) user.email = f.get("email");
        return userJson(user);
    }

    private JsonElement credits(String[] seg) {
        User user = findUser(parseInt(seg[2], "user_id"));
        int credits = user.credits;
        if (seg.length == 4) credits = Math.min(credits, (int) parseDouble(decode(seg[3]), "estimated"));
        return obj("credits", Math.max(credits, 0));
    }

    private JsonElement suggestion(Map<String, String> f) {
        findUser(intField(f, "user_id"));
        field(f, "message");
        suggestions.add(new LinkedHashMap<>(f));
        return obj("id", suggestions.size());
    }

    // ---------------------------------------------------------------- vehicles

    private JsonElement vehicleSearch(String text) {
        JsonArray list = new JsonArray();
        String wanted = text.trim().toLowerCase(Locale.ROOT);
        for (CatalogVehicle v : seed.vehicles)
            if (v.name.toLowerCase(Locale.ROOT).contains(wanted)) list.add(obj("id", v.id, "name", v.name));
        return list;
    }

    private JsonElement addVehicle(Map<String, String> f) {
        User user = findUser(intField(f, "user_id"));
        int vehicleId = intField(f, "vehicle_id");
        CatalogVehicle vehicle = seed.vehicles.stream().filter(v -> v.id == vehicleId).findFirst()
                .orElseThrow(() -> new Failure(404, "Vehicle not found"));
        String registration = field(f, "registration_no").toUpperCase(Locale.ROOT);
        for (UserVehicle uv : userVehicles.values())
            if (!uv.deleted && uv.registrationNo.replace("-", "").equals(registration.replace("-", "")))
                throw new Failure(400, "A vehicle with this registration number is already added");
        UserVehicle uv = new UserVehicle();
        uv.id = nextUserVehicleId++;
        uv.userId = user.id;
        uv.vehicle = vehicle;
        uv.registrationNo = registration;
        userVehicles.put(uv.id, uv);
        return vehicleJson(uv);
    }

    private JsonElement deleteVehicle(Map<String, String> f) {
        UserVehicle uv = userVehicles.get(intField(f, "user_vehicle_id"));
        if (uv == null || uv.deleted) throw new Failure(404, "Vehicle not found");
        uv.deleted = true;
        return obj("user_vehicle_id", uv.id);
    }

    // ---------------------------------------------------------------- home, categories, centres, items, slots

    private JsonElement home(Map<String, String> f) {
        User user = findUser(intField(f, "user_id"));
        JsonArray list = new JsonArray();
        List<Order> mine = ordersOf(user);
        Collections.reverse(mine);
        // home shows the open orders only (placed or in progress)
        for (Order o : mine)
            if (o.status.equals("placed") || o.status.equals("in_progress")) list.add(orderListItem(o));
        JsonObject services = new JsonObject();
        for (String service : SERVICES) services.addProperty(service, serviceOffered(service));
        return obj("min_version", seed.minVersion, "orders", list, "services", services);
    }

    /** A vehicle type is offered when some centre has one of its regular categories; an emergency when some centre has it. */
    private boolean serviceOffered(String service) {
        int type = service.equals("car") ? 2 : service.equals("scooter") ? 1 : service.equals("motorcycle") ? 0 : -1;
        String emergency = service.equals("oof") ? "out_of_fuel" : service;
        for (Center c : seed.centers)
            for (int id : c.categories) {
                Category cat = category(id);
                if (type >= 0 ? cat.emergency == null && cat.vehicleType == type && c.vehicleTypes.contains(type)
                        : emergency.equals(cat.emergency)) return true;
            }
        return false;
    }

    private JsonElement categories(Map<String, String> f) {
        double lat = doubleField(f, "latitude"), lng = doubleField(f, "longitude");
        String city = field(f, "city");
        int type = vehicleType(f);
        boolean cityServed = seed.centers.stream().anyMatch(c -> c.city.equalsIgnoreCase(city));
        List<Center> near = centersNear(city, lat, lng, type);
        JsonObject data = new JsonObject();
        JsonArray list = new JsonArray();
        data.add("categories", obj("list", list));
        if (near.isEmpty()) {
            data.addProperty("center_unavailable", true);
            data.addProperty("city_unavailable", !cityServed);
            return data;
        }
        for (Category cat : seed.categories) {
            if (cat.emergency != null || cat.vehicleType != type) continue;
            boolean available = near.stream().anyMatch(c -> c.categories.contains(cat.id));
            list.add(obj("id", cat.id, "vehicle_type", cat.vehicleType, "name", cat.name, "icon", url(cat.icon),
                    "available", available));
        }
        JsonArray centers = new JsonArray();
        for (Center c : near)
            centers.add(obj("id", c.id, "distance", Math.round(distanceKm(lat, lng, c.lat, c.lng) * 10) / 10.0));
        data.add("centers", centers);
        data.addProperty("dropoff_charge", seed.dropoffCharge);
        return data;
    }

    private JsonElement centers(Map<String, String> f) {
        int categoryId = intField(f, "category_id");
        JsonArray sent;
        try {
            sent = JsonParser.parseString(field(f, "centers")).getAsJsonArray();
        } catch (RuntimeException e) {
            throw new Failure(400, "centers must be the list sent with the categories");
        }
        JsonArray list = new JsonArray();
        for (JsonElement e : sent) {
            Center c = center(e.getAsJsonObject().get("id").getAsInt());
            if (c.categories.contains(categoryId)) list.add(centerJson(c));
        }
        return obj("centers", list);
    }

    private JsonElement vehicleServices(int centerId, int vehicleId) {
        Center c = center(centerId);
        CatalogVehicle vehicle = seed.vehicles.stream().filter(v -> v.id == vehicleId).findFirst()
                .orElseThrow(() -> new Failure(404, "Vehicle not found"));
        JsonObject data = new JsonObject(), serviceOrder = new JsonObject();
        int catOrder = 0;
        for (Category cat : seed.categories) {
            if (cat.emergency != null || cat.vehicleType != vehicle.type || !c.categories.contains(cat.id)) continue;
            // "order" numbers follow the seed order, or an item's own "order" in the seed (the display order)
            JsonObject group = obj("id", cat.id, "icon", url(cat.icon), "order", ++catOrder), ranks = new JsonObject();
            int n = 0;
            for (Item item : cat.items) {
                ranks.addProperty(item.group != null ? item.group : item.name, item.order > 0 ? item.order : ++n);
                if (item.group == null) {
                    group.add(item.name, itemJson(item));
                } else {
                    JsonArray options = new JsonArray();
                    for (Item option : item.options) {
                        JsonObject o = itemJson(option);
                        o.addProperty("order", option.order > 0 ? option.order : ++n);
                        options.add(o);
                    }
                    group.add(item.group, options);
                }
            }
            data.add(cat.name, group);
            serviceOrder.add(cat.name, ranks);
        }
        if (catOrder == 0) throw new Failure(404, c.name + " has no services for " + vehicle.name);
        data.add("service_order", serviceOrder);
        LocalDate start = LocalDate.now();
        for (int i = 0; i < 7 && !worksOn(c, start); i++) start = start.plusDays(1);
        data.addProperty("start_date", start.toString());
        return data;
    }

    private JsonElement slots(Map<String, String> f) {
        Center c = center(intField(f, "center_id"));
        LocalDate date = dateField(f, "pickup_date");
        JsonObject data = new JsonObject();
        for (int slot = 1; slot <= 6; slot++) data.addProperty(String.valueOf(slot), slotFree(c, date, slot));
        return data;
    }

    /** Slot n is the hour from 8+n o'clock (Utils.getTimeSlotString). */
    private boolean slotFree(Center c, LocalDate date, int slot) {
        if (date.isBefore(LocalDate.now()) || !worksOn(c, date)) return false;
        if (8 + slot < c.openHour || 9 + slot > c.closeHour) return false;
        long booked = orders.values().stream().filter(o -> !o.emergency && o.center == c && date.equals(o.pickupDate)
                && o.slot == slot && !o.status.equals("cancelled")).count();
        return booked < c.slotCapacity;
    }

    /** working_days is the sum of the app's day weights (Utils.daysMap); the weights are picked off from the largest. */
    private static boolean worksOn(Center c, LocalDate date) {
        int[] weights = {80, 40, 20, 10, 5, 3, 1};
        DayOfWeek[] days = {DayOfWeek.SUNDAY, DayOfWeek.SATURDAY, DayOfWeek.FRIDAY, DayOfWeek.THURSDAY,
                DayOfWeek.WEDNESDAY, DayOfWeek.TUESDAY, DayOfWeek.MONDAY};
        int rest = c.workingDays;
        for (int i = 0; i < weights.length; i++) {
            if (rest >= weights[i]) {
                rest -= weights[i];
                if (days[i] == date.getDayOfWeek()) return true;
            }
        }
        return false;
    }

    private JsonElement pickup(Map<String, String> f) {
        String city = field(f, "city");
        JsonObject data = obj("pickup_id", address(f, "p_", city).id);
        if ("true".equalsIgnoreCase(f.get("is_dropoff"))) {
            data.addProperty("dropoff_id", address(f, "d_", city).id);
            data.addProperty("dropoff_charge", seed.dropoffCharge);
        }
        return data;
    }

    private Address address(Map<String, String> f, String prefix, String city) {
        Address a = new Address();
        a.house = field(f, prefix + "house");
        a.area = field(f, prefix + "area");
        a.pincode = field(f, prefix + "pincode");
        a.landmark = field(f, prefix + "landmark");
        a.society = field(f, prefix + "society");
        a.city = city;
        a.id = nextAddressId++;
        addresses.put(a.id, a);
        return a;
    }

    // ---------------------------------------------------------------- codes and orders

    private JsonElement findCode(Map<String, String> f) {
        User user = findUser(intField(f, "user_id"));
        String code = field(f, "code").trim();
        double estimated = doubleField(f, "estimated");
        int type = intField(f, "vehicle_type");
        center(intField(f, "center_id"));
        Set<Integer> cats = new HashSet<>();
        try {
            for (JsonElement e : JsonParser.parseString(f.getOrDefault("selected_cats", "[]")).getAsJsonArray())
                cats.add(e.getAsInt());
        } catch (RuntimeException e) {
            throw new Failure(400, "selected_cats must be a JSON array of ids");
        }
        for (Promo p : seed.promoCodes) {
            if (!p.code.equalsIgnoreCase(code)) continue;
            if (!p.vehicleTypes.isEmpty() && !p.vehicleTypes.contains(type))
                throw new Failure(400, "This code is not valid for this vehicle");
            if (!p.categories.isEmpty() && Collections.disjoint(p.categories, cats))
                throw new Failure(400, "This code is not valid for the selected services");
            if (estimated < p.minEstimated)
                throw new Failure(400, "This code needs an order of at least \u20b9" + p.minEstimated);
            long used = ordersOf(user).stream().filter(o -> !o.status.equals("cancelled") && "promo".equals(o.codeType)
                    && o.codeId == p.id).count();
            if (used >= p.usesPerUser) throw new Failure(400, "You have already used this code");
            return obj("id", p.id, "type", "promo", "discount", p.discount);
        }
        for (User referrer : users.values()) {
            if (!code.equalsIgnoreCase(referrer.referralCode)) continue;
            if (referrer == user) throw new Failure(400, "You can't use your own referral code");
            if (ordersOf(user).stream().anyMatch(o -> !o.status.equals("cancelled")))
                throw new Failure(400, "Referral codes are valid on the first order only");
            return obj("id", referrer.id, "type", "referral", "discount", seed.referral.discount);
        }
        throw new Failure(404, "Invalid code");
    }

    private JsonElement createOrder(Map<String, String> f) {
        User user = findUser(intField(f, "user_id"));
        UserVehicle uv = userVehicles.get(intField(f, "user_vehicle_id"));
        if (uv == null || uv.deleted || uv.userId != user.id) throw new Failure(404, "Vehicle not found");
        Center c = center(intField(f, "center_id"));
        Order o = new Order();
        o.params = new LinkedHashMap<>(f);
        o.userId = user.id;
        o.vehicle = uv;
        o.center = c;
        o.selectedService = field(f, "selected_service");
        o.emergency = "1".equals(field(f, "is_emergency"));
        o.slot = intField(f, "pickup_slot");
        o.pickupDate = dateField(f, "pickup_date");
        o.pickupCharge = intField(f, "pickup_charge");
        o.estimated = (int) Math.round(doubleField(f, "estimated"));
        o.credits = Math.max(0, intField(f, "credits"));
        o.comments = blankToNull(f.get("additional_comments"));
        try {
            for (JsonElement e : JsonParser.parseString(f.getOrDefault("service_ids", "[]")).getAsJsonArray())
                o.serviceIds.add(e.getAsInt());
        } catch (RuntimeException e) {
            throw new Failure(400, "service_ids must be a JSON array of ids");
        }
        if (o.credits > user.credits) throw new Failure(400, "You don't have enough credits");
        if (f.containsKey("code_id")) {
            o.codeId = intField(f, "code_id");
            o.codeType = field(f, "code_type").toLowerCase(Locale.ROOT);
            if (o.codeType.equals("promo"))
                o.codeDiscount = seed.promoCodes.stream().filter(p -> p.id == o.codeId).findFirst()
                        .orElseThrow(() -> new Failure(404, "Invalid code")).discount;
            else if (o.codeType.equals("referral") && users.containsKey(o.codeId) && o.codeId != user.id)
                o.codeDiscount = seed.referral.discount;
            else throw new Failure(400, "Invalid code");
        }
        String stepKey;
        if (o.emergency) {
            o.lat = doubleField(f, "latitude");
            o.lng = doubleField(f, "longitude");
            o.city = field(f, "city");
            stepKey = "emergency";
        } else {
            o.pickup = addresses.get(intField(f, "pickup_address_id"));
            if (o.pickup == null) throw new Failure(404, "Pickup address not found");
            if (f.containsKey("dropoff_address_id")) {
                o.dropoff = addresses.get(intField(f, "dropoff_address_id"));
                if (o.dropoff == null) throw new Failure(404, "Drop-off address not found");
            }
            if (o.slot < 1 || o.slot > 6 || !slotFree(c, o.pickupDate, o.slot))
                throw new Failure(400, "This pickup slot is no longer available, please pick another one");
            o.city = o.pickup.city;
            double[] at = locate(o.pickup);
            o.lat = at[0];
            o.lng = at[1];
            o.readyBy = o.pickupDate.atTime(8 + o.slot + seed.serviceHours, 0).format(SHOWN);
            stepKey = String.valueOf(uv.vehicle.type);
        }
        if (o.emergency || c.doesPickup) {
            o.employee = seed.employees.stream().filter(e -> e.centerId == c.id)
                    .min(Comparator.comparingLong(e -> orders.values().stream().filter(x -> x.employee == e
                            && (x.status.equals("placed") || x.status.equals("in_progress"))).count()))
                    .orElse(null);
        }
        int n = 0;
        for (Step s : seed.orderSteps.get(stepKey)) {
            Progress p = new Progress();
            p.id = s.id;
            p.name = s.name;
            p.order = ++n;
            o.steps.add(p);
        }
        o.id = nextOrderId++;
        o.identifier = String.format("SRV%05d", o.id);
        o.placedOn = LocalDateTime.now();
        o.liveLat = c.lat;
        o.liveLng = c.lng;
        user.credits -= o.credits;
        orders.put(o.id, o);
        return obj("order_id", o.id, "identifier", o.identifier, "employee", o.employee == null ? null : employeeJson(o.employee));
    }

    private JsonElement cancelOrder(Map<String, String> f) {
        Order o = findOrder(intField(f, "order_id"));
        if (!o.status.equals("placed")) throw new Failure(400, "This order can no longer be cancelled");
        o.status = "cancelled";
        o.cancelComment = blankToNull(f.get("cancel_comment"));
        findUser(o.userId).credits += o.credits;
        return obj("order_id", o.id, "status", o.status);
    }

    private JsonElement suggestCenter(Map<String, String> f) {
        field(f, "name");
        field(f, "area");
        field(f, "city");
        centerSuggestions.add(new LinkedHashMap<>(f));
        return obj("id", centerSuggestions.size());
    }

    private JsonElement emergency(Map<String, String> f) {
        double lat = doubleField(f, "latitude"), lng = doubleField(f, "longitude");
        String type = field(f, "type");
        int vehicleType = intField(f, "vehicle_type");
        Category cat = seed.categories.stream().filter(x -> type.equals(x.emergency) && x.vehicleType == vehicleType)
                .findFirst().orElse(null);
        List<Center> near = new ArrayList<>();
        if (cat != null)
            for (Center c : centersNear(field(f, "city"), lat, lng, vehicleType))
                if (c.categories.contains(cat.id)) near.add(c);
        if (near.isEmpty()) return obj("centers_available", 0);
        JsonArray items = new JsonArray();
        for (Item item : cat.items) if (item.group == null) items.add(itemJson(item));
        return obj("centers_available", near.size(), "category_id", cat.id, "service_items", items,
                "center", centerJson(near.get(0)));
    }

    private JsonElement orderList(Map<String, String> f) {
        JsonArray list = new JsonArray();
        List<Order> mine = ordersOf(findUser(intField(f, "user_id")));
        Collections.reverse(mine);
        for (Order o : mine) list.add(orderListItem(o));
        return obj("orders", list);
    }

    private JsonElement orderUpdates(Map<String, String> f) {
        Order o = findOrder(intField(f, "order_id"));
        JsonArray steps = new JsonArray();
        for (Progress p : o.steps)
            steps.add(obj("id", p.id, "name", p.name, "order", p.order, "status", p.status,
                    "start_time", p.startTime, "end_time", p.endTime));
        return obj("order_confirmed", o.placedOn.format(SHOWN), "order_updates", steps,
                "reviews", obj("list", reviewsJson(o.center)));
    }

    private JsonElement trackPoints(Order o) {
        JsonArray points = new JsonArray();
        points.add(obj("title", o.center.name, "latitude", String.valueOf(o.center.lat),
                "longitude", String.valueOf(o.center.lng), "center", "true"));
        points.add(obj("title", o.emergency ? "Your location" : "Pickup location", "latitude", String.valueOf(o.lat),
                "longitude", String.valueOf(o.lng), "center", "false"));
        return points;
    }

    private JsonElement liveLocation(Map<String, String> f) {
        Order o = findOrder(intField(f, "order_id"));
        boolean active = o.status.equals("placed") || o.status.equals("in_progress");
        boolean atCenter = o.liveLat == o.center.lat && o.liveLng == o.center.lng;
        return obj("latitude", o.liveLat, "longitude", o.liveLng,
                "location_tracking", o.employee != null && active,
                "ht_title", atCenter ? "Currently at" : "Heading towards",
                "ht_msg", atCenter ? o.center.name : o.emergency ? "your location" : o.pickup.area,
                "icon", o.employee == null ? 0 : o.employee.vehicleType);
    }

    private JsonElement review(Map<String, String> f) {
        Order o = findOrder(intField(f, "order_id"));
        if (!o.status.equals("completed")) throw new Failure(400, "You can review an order once it is completed");
        int rating = (int) Math.round(doubleField(f, "rating"));
        if (rating < 1 || rating > 5) throw new Failure(400, "Rating must be between 1 and 5");
        Review r = o.review;
        if (r == null) {
            r = new Review();
            r.id = nextReviewId++;
            r.orderId = o.id;
            r.user = findUser(o.userId).name;
            r.vehicle = o.vehicle.vehicle.name;
            o.review = r;
            o.center.reviews.add(r);
        }
        r.rating = rating;
        r.comment = blankToNull(f.get("comment"));
        return reviewJson(r);
    }

    // ---------------------------------------------------------------- reverse geocoding (Google's reply shape)

    /** Reverse geocoding (latlng: the nearest place), or an address search (address: the places that match). */
    private JsonElement geocode(Map<String, String> f) {
        // Only the address and latlng fields are read, and no API key is checked; Google's
        // geocoding service refuses a request without a valid key with the status REQUEST_DENIED.
        JsonArray results = new JsonArray();
        if (f.containsKey("address")) {
            for (Place p : seed.places)
                if (matches(p, field(f, "address"))) results.add(placeJson(p));
            // The address search is only an exact match: the reply holds every seeded place for
            // which each comma-separated part of the address equals one of the place's names,
            // ignoring case. Google's search reads free text and can answer an address that
            // matches no place exactly. As with Google, no match gives an empty results list with
            // the status ZERO_RESULTS.
            return obj("results", results, "status", results.size() == 0 ? "ZERO_RESULTS" : "OK");
        }
        String[] latLng = field(f, "latlng").split(",");
        // A Failure thrown here, or by parseDouble below, leaves geocoding's reply shape. The
        // client gets an HTTP 400 whose JSON holds only a cause field. Google answers a malformed
        // request with a JSON reply whose status field is INVALID_REQUEST.
        if (latLng.length != 2) throw new Failure(400, "latlng must be \"lat,lng\"");
        // Reverse geocoding always gives exactly one result: the seeded place nearest to the
        // point, however far away it is. Google gives several results, ordered from the most to
        // the least specific.
        results.add(placeJson(nearestPlace(parseDouble(latLng[0].trim(), "lat"), parseDouble(latLng[1].trim(), "lng"))));
        // The status is OK even for a point far from every seeded place, whereas Google can answer
        // ZERO_RESULTS.
        return obj("results", results, "status", "OK");
    }

    /** Each comma-separated part of the address names one of the place's parts (route, area, city, pincode, ...). */
    private static boolean matches(Place p, String address) {
        List<String> names = new ArrayList<>();
        for (String name : new String[]{p.route, p.neighbourhood, p.sublocality, p.city, p.district, p.state, p.country, p.postalCode})
            if (name != null) names.add(name.toLowerCase(Locale.ROOT));
        for (String part : address.split(","))
            if (!part.isBlank() && !names.contains(part.trim().toLowerCase(Locale.ROOT))) return false;
        return !address.isBlank();
    }

    private static JsonObject placeJson(Place p) {
        JsonArray components = new JsonArray();
        addComponent(components, p.route, p.route, "route");
        addComponent(components, p.neighbourhood, p.neighbourhood, "neighborhood", "political");
        addComponent(components, p.sublocality, p.sublocality, "political", "sublocality", "sublocality_level_1");
        addComponent(components, p.city, p.city, "locality", "political");
        addComponent(components, p.district, p.district, "administrative_area_level_2", "political");
        addComponent(components, p.state, p.state, "administrative_area_level_1", "political");
        addComponent(components, p.country, p.countryCode, "country", "political");
        addComponent(components, p.postalCode, p.postalCode, "postal_code");
        JsonObject location = obj("lat", p.lat, "lng", p.lng);
        // Each result holds only address_components and geometry.location. A Google result also
        // carries formatted_address, place_id and types, and its geometry also has location_type
        // and viewport.
        return obj("address_components", components, "geometry", obj("location", location));
    }

    private static void addComponent(JsonArray components, String longName, String shortName, String... types) {
        if (longName == null) return;
        JsonArray t = new JsonArray();
        for (String type : types) t.add(type);
        components.add(obj("long_name", longName, "short_name", shortName, "types", t));
    }

    private Place nearestPlace(double lat, double lng) {
        return seed.places.stream().min(Comparator.comparingDouble(p -> distanceKm(lat, lng, p.lat, p.lng))).orElseThrow();
    }

    /** Where an address is: the seeded place with its pincode, else with its area, else the city's first place. */
    private double[] locate(Address a) {
        Place found = null;
        for (Place p : seed.places) {
            if (p.postalCode != null && p.postalCode.equals(a.pincode.trim())) { found = p; break; }
            if (found == null && (a.area.equalsIgnoreCase(p.sublocality) || a.area.equalsIgnoreCase(p.neighbourhood)))
                found = p;
        }
        if (found == null)
            found = seed.places.stream().filter(p -> a.city.equalsIgnoreCase(p.city)).findFirst().orElse(null);
        return found == null ? new double[]{0, 0} : new double[]{found.lat, found.lng};
    }

    // ---------------------------------------------------------------- JSON of the models (keys: notes/models-keys.md)

    private JsonObject userJson(User u) {
        JsonArray list = new JsonArray();
        for (UserVehicle uv : userVehicles.values())
            if (uv.userId == u.id && !uv.deleted) list.add(vehicleJson(uv));
        return obj("id", u.id, "name", u.name, "mobile", u.mobile, "email", u.email,
                "referral_code", u.referralCode, "vehicles", obj("list", list));
    }

    private static JsonObject vehicleJson(UserVehicle uv) {
        return obj("user_vehicle_id", uv.id, "vehicle_id", uv.vehicle.id, "name", uv.vehicle.name,
                "registration_no", uv.registrationNo, "vehicle_type", uv.vehicle.type);
    }

    private JsonObject centerJson(Center c) {
        return obj("id", c.id, "name", c.name, "area", c.area, "mobile", c.mobile, "logo", url(c.logo),
                "ratings", ratings(c), "pickup_charge", c.pickupCharge, "does_pickup", c.doesPickup,
                "approved", c.approved, "authorized", c.authorized, "working_days", c.workingDays,
                "reviews", obj("list", reviewsJson(c)));
    }

    private static String ratings(Center c) {
        if (c.reviews.isEmpty()) return "0";
        return String.format(Locale.ROOT, "%.1f", c.reviews.stream().mapToInt(r -> r.rating).average().orElse(0));
    }

    private static JsonArray reviewsJson(Center c) {
        JsonArray list = new JsonArray();
        for (int i = c.reviews.size() - 1; i >= 0; i--) list.add(reviewJson(c.reviews.get(i)));
        return list;
    }

    private static JsonObject reviewJson(Review r) {
        return obj("id", r.id, "rating", r.rating, "comment", r.comment, "user", r.user, "vehicle", r.vehicle);
    }

    private JsonObject employeeJson(Staff e) {
        return obj("id", e.id, "name", e.name, "driving_license", e.drivingLicense, "mobile", e.mobile,
                "photo", url(e.photo), "from_servicko", e.fromServicko);
    }

    private static JsonObject itemJson(Item item) {
        return obj("id", item.id, "name", item.name, "price", item.price, "description", item.description);
    }

    private JsonObject orderListItem(Order o) {
        return obj("id", o.id, "identifier", o.identifier, "status", o.status, "selected_service", o.selectedService,
                "placed_on", o.placedOn.format(SHOWN), "ready_by", o.readyBy,
                "completed_on", o.completedOn == null ? null : o.completedOn.format(SHOWN),
                "vehicle", vehicleJson(o.vehicle), "center", centerJson(o.center),
                "employee", o.employee == null ? null : employeeJson(o.employee),
                "review", o.review == null ? null : reviewJson(o.review));
    }

    private JsonObject orderDetail(Order o) {
        JsonArray services = new JsonArray();
        for (int id : o.serviceIds) {
            Item item = item(id);
            if (item != null) services.add(obj("name", item.name, "price", item.price));
        }
        CatalogVehicle v = o.vehicle.vehicle;
        // the detail shows brand + " " + name, so the model's name goes without its brand
        String model = v.name.startsWith(v.brand + " ") ? v.name.substring(v.brand.length() + 1) : v.name;
        JsonObject vehicle = obj("name", model, "brand", obj("name", v.brand), "registration_no",
                o.vehicle.registrationNo, "vehicle_type", v.type);
        String pickup = o.pickup == null ? null : o.pickup.text();
        String locality = o.emergency ? placeName(nearestPlace(o.lat, o.lng)) : o.pickup.area;
        return obj("status", o.status, "is_emergency", o.emergency, "vehicle", vehicle, "center", centerJson(o.center),
                "employee", o.employee == null ? null : employeeJson(o.employee), "services", services,
                "estimated", o.estimated, "pickup_charge", o.pickupCharge,
                "code", o.codeType == null ? null : o.codeType.equals("promo") ? "Promo Code" : "Referral Code",
                "discount", o.codeDiscount + o.credits, "additional_comments", o.comments, "locality", locality,
                "pickup_address", pickup, "drop_off_address", o.dropoff == null ? pickup : o.dropoff.text(),
                "pickup_date", o.pickupDate.format(SERVER_DATE), "pickup_slot", o.slot, "ready_by", o.readyBy);
    }

    private static String placeName(Place p) {
        return p.sublocality != null ? p.sublocality : p.neighbourhood != null ? p.neighbourhood : p.route;
    }

    /** Seed paths (logo, icon, photo) are served from this server's root. */
    private String url(String path) {
        return path == null || path.startsWith("http") ? path : baseUrl() + path;
    }

    // ---------------------------------------------------------------- look-ups and fields

    private List<Center> centersNear(String city, double lat, double lng, int vehicleType) {
        List<Center> near = new ArrayList<>();
        for (Center c : seed.centers)
            if (c.city.equalsIgnoreCase(city) && c.vehicleTypes.contains(vehicleType)
                    && distanceKm(lat, lng, c.lat, c.lng) <= seed.serviceRadiusKm) near.add(c);
        near.sort(Comparator.comparingDouble(c -> distanceKm(lat, lng, c.lat, c.lng)));
        return near;
    }

    /** The vehicle type is the "type" field (0, 1 or 2), else the type of the catalogue vehicle "vehicle_id". */
    private int vehicleType(Map<String, String> f) {
        String type = f.get("type");
        if (type != null && type.matches("[012]")) return Integer.parseInt(type);
        int id = intField(f, "vehicle_id");
        return seed.vehicles.stream().filter(v -> v.id == id).findFirst()
                .orElseThrow(() -> new Failure(404, "Vehicle not found")).type;
    }

    private static double distanceKm(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371 * 2 * Math.asin(Math.sqrt(a));
    }

    private List<Order> ordersOf(User u) {
        List<Order> list = new ArrayList<>();
        for (Order o : orders.values()) if (o.userId == u.id) list.add(o);
        return list;
    }

    private User userByMobile(String mobile) {
        for (User u : users.values()) if (u.mobile.equals(mobile)) return u;
        return null;
    }

    private User findUser(int id) {
        User u = users.get(id);
        if (u == null) throw new Failure(404, "User not found");
        return u;
    }

    private Order findOrder(int id) {
        Order o = orders.get(id);
        if (o == null) throw new Failure(404, "Order not found");
        return o;
    }

    private Center center(int id) {
        return seed.centers.stream().filter(c -> c.id == id).findFirst()
                .orElseThrow(() -> new Failure(404, "Service center not found"));
    }

    private Category category(int id) {
        return seed.categories.stream().filter(c -> c.id == id).findFirst().orElseThrow();
    }

    private Item item(int id) {
        for (Category cat : seed.categories)
            for (Item item : cat.items) {
                if (item.group == null && item.id == id) return item;
                if (item.options != null)
                    for (Item option : item.options) if (option.id == id) return option;
            }
        return null;
    }

    private static String field(Map<String, String> f, String name) {
        String value = f.get(name);
        if (value == null || value.trim().isEmpty() || value.equals("null")) throw new Failure(400, name + " is required");
        return value;
    }

    private static int intField(Map<String, String> f, String name) {
        return parseInt(field(f, name).trim(), name);
    }

    private static double doubleField(Map<String, String> f, String name) {
        return parseDouble(field(f, name).trim(), name);
    }

    private static LocalDate dateField(Map<String, String> f, String name) {
        try {
            return LocalDate.parse(field(f, name).trim(), SERVER_DATE);
        } catch (java.time.format.DateTimeParseException e) {
            throw new Failure(400, name + " must be a date like 2024-3-5");
        }
    }

    private static int parseInt(String value, String name) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            throw new Failure(400, name + " must be a whole number");
        }
    }

    private static double parseDouble(String value, String name) {
        try {
            return Double.parseDouble(value);
        } catch (NumberFormatException e) {
            throw new Failure(400, name + " must be a number");
        }
    }

    private static String blankToNull(String value) {
        return value == null || value.trim().isEmpty() || value.equals("null") ? null : value;
    }

    /** A JSON object of key/value pairs; a null value leaves its key out. */
    static JsonObject obj(Object... pairs) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            String key = (String) pairs[i];
            Object value = pairs[i + 1];
            if (value == null) continue;
            if (value instanceof JsonElement) o.add(key, (JsonElement) value);
            else if (value instanceof String) o.addProperty(key, (String) value);
            else if (value instanceof Number) o.addProperty(key, (Number) value);
            else if (value instanceof Boolean) o.addProperty(key, (Boolean) value);
            else throw new IllegalArgumentException("no JSON for " + value.getClass());
        }
        return o;
    }
}
