/*
 * Stand-in for the school's REST server, which can't be had: a small working replacement that
 * exists for development and tests. One process answers the central calls (branch list, OTP)
 * and every branch's calls (under "/b/<BranchId>/"), computing each answer from the request and
 * from schoolserver/data.json, a fresh copy of which is loaded on every start.
 */
package schoolserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SchoolServer {

    /** A call's path once repeated slashes are folded: an optional branch prefix, then the method. */
    private static final Pattern CALL = Pattern.compile("/(?:b/([^/]+)/)?api/v1/mobile/([^/]+)/?");

    private final HttpServer server;
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final SecureRandom random = new SecureRandom();
    private final JsonObject data;
    private final byte[] image;
    private final Map<String, JsonObject> tokens = new HashMap<String, JsonObject>();
    /** Registrations asked for by createUserOTPPassword, by branch + "|" + UserName. */
    private final Map<String, JsonObject> pending = new HashMap<String, JsonObject>();

    private SchoolServer(int port) throws IOException {
        data = new JsonParser().parse(new String(read("data.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        image = read("Images/placeholder.png");
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                serve(exchange);
            }
        });
        server.setExecutor(executor);
    }

    public static SchoolServer start(int port) throws IOException {
        SchoolServer s = new SchoolServer(port);
        s.server.start();
        return s;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        SchoolServer s = start(Integer.getInteger("server.port", 8080));
        System.out.println("School server on http://localhost:" + s.port() + "/");
    }

    private static byte[] read(String name) throws IOException {
        InputStream in = SchoolServer.class.getResourceAsStream("/schoolserver/" + name);
        if (in == null) {
            throw new IOException("Missing resource schoolserver/" + name);
        }
        try {
            return readAll(in);
        } finally {
            in.close();
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private void serve(HttpExchange exchange) throws IOException {
        // the raw text: a path starting with "//" would otherwise be read as a host
        String path = exchange.getRequestURI().toString().replaceAll("[?#].*", "").replaceAll("/+", "/");
        Matcher call = CALL.matcher(path);
        String type = "application/json; charset=utf-8";
        int code = 200;
        byte[] body;
        if ("GET".equals(exchange.getRequestMethod()) && path.matches(".*/Images/[^/]+\\.png")) {
            type = "image/png";
            body = image;
        } else if (call.matches()) {
            JsonObject reply;
            try {
                JsonElement req = new JsonParser().parse(new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8));
                reply = answer(call.group(2), call.group(1), exchange.getRequestHeaders().getFirst("Authorization"),
                        exchange.getRequestHeaders().getFirst("Host"), req.isJsonObject() ? req.getAsJsonObject() : new JsonObject());
            } catch (RuntimeException e) {
                reply = reply(0, "Bad request", null);
            }
            body = reply.toString().getBytes(StandardCharsets.UTF_8);
        } else {
            code = 404;
            body = reply(0, "Not found", null).toString().getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }

    private synchronized JsonObject answer(String call, String prefix, String token, String host, JsonObject req) {
        String branch = prefix != null ? prefix : str(req, "BranchID");
        if (call.equals("getBranchList")) {
            JsonArray list = new JsonArray();
            for (JsonElement e : data.getAsJsonArray("branches")) {
                JsonObject b = e.getAsJsonObject().deepCopy();
                b.addProperty("URL", "http://" + (host != null ? host : "localhost:" + port()) + "/b/" + str(b, "BranchId") + "/");
                list.add(b);
            }
            return reply(1, "Success", list);
        } else if (call.equals("getAcademicYearList")) {
            return reply(1, "Success", data.get("academicYears"));
        } else if (call.equals("createUserOTPPassword")) {
            return createOtp(branch, req);
        } else if (call.equals("registerStudent")) {
            return register(branch, req);
        } else if (call.equals("loginUser")) {
            return login(branch, req);
        }
        JsonObject r = tokenCall(call, token == null ? null : tokens.get(token), req);
        if (call.equals("getStudentProfileDetailsByStudentId")) {
            r.addProperty("StatusCode", r.get("StatusCode").getAsString());
        }
        return r;
    }

    private JsonObject createOtp(String branch, JsonObject req) {
        if (!knownBranch(branch)) {
            return reply(0, "Unknown branch", outMessage("Unknown branch"));
        }
        JsonObject result = outMessage("User already registered");
        if (findUser(branch, str(req, "UserName"), str(req, "Mobile")) == null) {
            JsonObject p = new JsonObject();
            p.addProperty("ApiToken", UUID.randomUUID().toString());
            p.addProperty("OtpCode", String.format(Locale.US, "%04d", random.nextInt(10000)));
            p.addProperty("Mobile", str(req, "Mobile"));
            pending.put(branch + "|" + str(req, "UserName"), p);
            result = new JsonObject();
            result.addProperty("OtpCode", p.get("OtpCode").getAsString());
            result.addProperty("ApiToken", p.get("ApiToken").getAsString());
            result.addProperty("OutMessage", "OTP sent");
        } else {
            result.addProperty("OtpCode", "");
        }
        return reply(1, "Success", result);
    }

    private JsonObject register(String branch, JsonObject req) {
        if (!knownBranch(branch)) {
            return reply(0, "Unknown branch", outMessage("Unknown branch"));
        }
        String name = str(req, "UserName");
        if (findUser(branch, name, str(req, "Mobile")) != null) {
            return reply(0, "User already registered", outMessage("User already registered"));
        }
        // the OTP that createUserOTPPassword sent for this user name and mobile is the proof of the mobile
        JsonObject p = pending.get(branch + "|" + name);
        if (p == null || !str(p, "OtpCode").equals(str(req, "OtpCode")) || !str(p, "Mobile").equals(str(req, "Mobile"))) {
            return reply(0, "Invalid OTP", outMessage("Invalid OTP"));
        }
        pending.remove(branch + "|" + name);
        JsonObject user = new JsonObject();
        user.addProperty("BranchId", branch);
        user.addProperty("UserName", name);
        user.addProperty("Password", str(req, "Password"));
        user.addProperty("Mobile", str(req, "Mobile"));
        data.getAsJsonArray("users").add(user);
        return reply(1, "Success", session(user, p.get("ApiToken").getAsString()));
    }

    private JsonObject login(String branch, JsonObject req) {
        JsonObject user = findUser(branch, str(req, "UserName"), null);
        if (user == null || !str(user, "Password").equals(str(req, "Password"))) {
            return reply(0, "Invalid user name or password", outMessage("Invalid user name or password"));
        }
        return reply(1, "Success", session(user, UUID.randomUUID().toString()));
    }

    private JsonObject session(JsonObject user, String token) {
        tokens.put(token, user);
        JsonObject result = new JsonObject();
        result.addProperty("ApiToken", token);
        result.addProperty("UserName", str(user, "UserName"));
        result.addProperty("Mobile", str(user, "Mobile"));
        return result;
    }

    private JsonObject tokenCall(String call, JsonObject user, JsonObject req) {
        if (user == null) {
            return reply(0, "Invalid token", null);
        }
        if (call.equals("getStudentListByUser")) {
            JsonArray list = new JsonArray();
            for (JsonElement e : data.getAsJsonArray("students")) {
                JsonObject s = e.getAsJsonObject();
                if (isChild(user, s)) {
                    JsonObject c = new JsonObject();
                    for (String key : new String[]{"StudentID", "StudentName", "DOB", "ClassName", "SectionName", "RollNo", "StudentImage"}) {
                        c.add(key, s.get(key));
                    }
                    c.add("Image", s.get("StudentImage"));
                    list.add(c);
                }
            }
            return reply(1, "Success", list);
        }
        JsonObject student = null;
        for (JsonElement e : data.getAsJsonArray("students")) {
            if (str(e.getAsJsonObject(), "StudentID").equals(str(req, "StudentId")) && isChild(user, e.getAsJsonObject())) {
                student = e.getAsJsonObject();
            }
        }
        if (student == null) {
            return reply(0, "Student not found", null);
        }
        String id = str(student, "StudentID");
        if (call.equals("getStudentDetailsByStudentId")) {
            JsonObject details = student.deepCopy();
            details.remove("BranchId");
            details.remove("ListAddresses");
            return reply(1, "Success", details);
        } else if (call.equals("getStudentProfileDetailsByStudentId")) {
            JsonObject result = new JsonObject();
            result.add("ListAddresses", student.get("ListAddresses"));
            return reply(1, "Success", result);
        } else if (call.equals("getStudentTimeTableByStudentId")) {
            JsonArray week = new JsonArray();
            for (JsonElement e : timetable(student).getAsJsonArray("Week")) {
                JsonObject day = new JsonObject();
                day.add("DayName", e.getAsJsonArray().get(0));
                for (int p = 1; p < e.getAsJsonArray().size(); p++) {
                    day.add("Period" + p, e.getAsJsonArray().get(p));
                }
                week.add(day);
            }
            JsonObject result = new JsonObject();
            result.add("StudentTimeTable", week);
            return reply(1, "Success", result);
        } else if (call.equals("getStudentAttendanceByStudentId")) {
            return attendance(id, day(str(req, "StartDate")), day(str(req, "EndDate")));
        } else if (call.equals("getStudentAttendanceByDate")) {
            return periods(student, day(str(req, "StartDate")));
        } else if (call.equals("getTestNamesByStudentId")) {
            JsonArray list = new JsonArray();
            for (JsonElement e : data.getAsJsonArray("tests")) {
                JsonObject t = e.getAsJsonObject();
                if (str(t, "AcademicID").equals(str(req, "AcademicId")) && marks(id, str(t, "TestID")) != null) {
                    JsonObject row = new JsonObject();
                    row.add("TestID", t.get("TestID"));
                    row.add("TestName", t.get("TestName"));
                    list.add(row);
                }
            }
            return reply(1, "Success", list);
        } else if (call.equals("getStudentMarksDetailsByTestId")) {
            return testMarks(id, str(req, "TestId"));
        } else if (call.equals("getHolidayList")) {
            return reply(1, "Success", rows("holidays", "BranchId", str(student, "BranchId")));
        } else if (call.equals("getStudentHomeworkByStudentId")) {
            return reply(1, "Success", rows("homework", "StudentID", id));
        } else if (call.equals("getStudentLogByStudentId")) {
            return reply(1, "Success", rows("logs", "StudentID", id));
        }
        return reply(0, "Unknown call", null);
    }

    private JsonObject attendance(String id, String from, String to) {
        JsonArray days = new JsonArray();
        int total = 0;
        int present = 0;
        JsonObject all = data.getAsJsonObject("attendance").getAsJsonObject(id);
        Map<String, String> sorted = new TreeMap<String, String>();
        if (all != null) {
            for (Map.Entry<String, JsonElement> e : all.entrySet()) {
                sorted.put(e.getKey(), e.getValue().getAsString());
            }
        }
        for (Map.Entry<String, String> e : sorted.entrySet()) {
            if (e.getKey().compareTo(from) >= 0 && e.getKey().compareTo(to) <= 0) {
                int dayTotal = e.getValue().length();
                int dayPresent = e.getValue().replace("0", "").length();
                JsonObject day = new JsonObject();
                day.addProperty("Date", e.getKey() + "T00:00:00");
                day.addProperty("Totalperiods", "" + dayTotal);
                day.addProperty("Present", "" + dayPresent);
                day.addProperty("percentage", percent(dayPresent, dayTotal));
                days.add(day);
                total += dayTotal;
                present += dayPresent;
            }
        }
        JsonObject result = new JsonObject();
        result.addProperty("Totalperiods", "" + total);
        result.addProperty("TotalPresent", "" + present);
        result.addProperty("TotalAbsentees", "" + (total - present));
        result.addProperty("TotalPercentage", percent(present, total));
        result.addProperty("ItemsCount", days.size());
        result.add("StudentAttendance", days);
        return reply(1, "Success", result);
    }

    private JsonObject periods(JsonObject student, String date) {
        JsonObject all = data.getAsJsonObject("attendance").getAsJsonObject(str(student, "StudentID"));
        if (all == null || !all.has(date)) {
            return reply(0, "No attendance on this date", null);
        }
        String marks = all.get(date).getAsString();
        JsonObject tt = timetable(student);
        String dayName = LocalDate.parse(date).getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.US);
        JsonArray subjects = null;
        for (JsonElement e : tt.getAsJsonArray("Week")) {
            if (e.getAsJsonArray().get(0).getAsString().equals(dayName)) {
                subjects = e.getAsJsonArray();
            }
        }
        JsonArray list = new JsonArray();
        for (int p = 0; p < marks.length(); p++) {
            String subject = subjects.get(p + 1).getAsString();
            JsonObject row = new JsonObject();
            row.add("Time", tt.getAsJsonArray("Times").get(p));
            row.addProperty("Period", "" + (p + 1));
            row.addProperty("SubjectName", subject);
            row.add("StaffName", tt.getAsJsonObject("Staff").get(subject));
            row.addProperty("Present", marks.charAt(p) == '1');
            list.add(row);
        }
        return reply(1, "Success", list);
    }

    private JsonObject testMarks(String id, String testId) {
        JsonObject m = marks(id, testId);
        if (m == null) {
            return reply(0, "No marks found", null);
        }
        JsonArray subjects = null;
        for (JsonElement e : data.getAsJsonArray("tests")) {
            if (str(e.getAsJsonObject(), "TestID").equals(testId)) {
                subjects = e.getAsJsonObject().getAsJsonArray("Subjects");
            }
        }
        JsonArray list = new JsonArray();
        int obtained = 0;
        int maximum = 0;
        boolean pass = true;
        for (int i = 0; i < subjects.size(); i++) {
            JsonArray s = subjects.get(i).getAsJsonArray();
            int mark = m.getAsJsonArray("Marks").get(i).getAsInt();
            JsonObject row = new JsonObject();
            row.add("SubjectName", s.get(0));
            row.addProperty("MaximumMarks", s.get(1).getAsString());
            row.addProperty("PassMarks", s.get(2).getAsString());
            row.addProperty("Marks", "" + mark);
            list.add(row);
            obtained += mark;
            maximum += s.get(1).getAsInt();
            pass &= mark >= s.get(2).getAsInt();
        }
        JsonObject result = new JsonObject();
        result.add("TestMarks", list);
        result.addProperty("TotalMarksObtained", "" + obtained);
        result.addProperty("TotalMaximumMarks", "" + maximum);
        result.addProperty("Percentage", percent(obtained, maximum));
        result.addProperty("Status", pass ? "Pass" : "Fail");
        return reply(1, "Success", result);
    }

    private JsonObject marks(String id, String testId) {
        for (JsonElement e : data.getAsJsonArray("marks")) {
            JsonObject m = e.getAsJsonObject();
            if (str(m, "StudentID").equals(id) && str(m, "TestID").equals(testId)) {
                return m;
            }
        }
        return null;
    }

    private JsonObject timetable(JsonObject student) {
        for (JsonElement e : data.getAsJsonArray("timetables")) {
            JsonObject t = e.getAsJsonObject();
            if (str(t, "BranchId").equals(str(student, "BranchId")) && str(t, "ClassName").equals(str(student, "ClassName"))
                    && str(t, "SectionName").equals(str(student, "SectionName"))) {
                return t;
            }
        }
        return null;
    }

    /** The rows of a list whose key has the value, without that key. */
    private JsonArray rows(String list, String key, String value) {
        JsonArray out = new JsonArray();
        for (JsonElement e : data.getAsJsonArray(list)) {
            if (str(e.getAsJsonObject(), key).equals(value)) {
                JsonObject row = e.getAsJsonObject().deepCopy();
                row.remove(key);
                out.add(row);
            }
        }
        return out;
    }

    private boolean isChild(JsonObject user, JsonObject student) {
        String mobile = str(user, "Mobile");
        return str(student, "BranchId").equals(str(user, "BranchId"))
                && (str(student, "FatherMobile").equals(mobile) || str(student, "MotherMobile").equals(mobile));
    }

    private boolean knownBranch(String branch) {
        return rows("branches", "BranchId", branch).size() > 0;
    }

    /** The user of the branch with that UserName, or with that Mobile when one is given. */
    private JsonObject findUser(String branch, String name, String mobile) {
        for (JsonElement e : data.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject();
            if (str(u, "BranchId").equals(branch) && (str(u, "UserName").equals(name) || mobile != null && str(u, "Mobile").equals(mobile))) {
                return u;
            }
        }
        return null;
    }

    private static String day(String date) {
        return date.length() > 10 ? date.substring(0, 10) : date;
    }

    private static String percent(int part, int whole) {
        return String.format(Locale.US, "%.2f", whole == 0 ? 0.0 : part * 100.0 / whole);
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static JsonObject outMessage(String message) {
        JsonObject result = new JsonObject();
        result.addProperty("OutMessage", message);
        return result;
    }

    private static JsonObject reply(int code, String message, JsonElement result) {
        JsonObject o = new JsonObject();
        o.addProperty("StatusCode", code);
        o.addProperty("Message", message);
        if (result != null) {
            o.add("Result", result);
        }
        return o;
    }
}
