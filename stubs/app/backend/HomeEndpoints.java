// Part of the backend stand-in (see BackendServer): what the home screen, the study widgets, the protocol
// signing and the interest labels call. Each user's teacher flag, course packages (the catalogue, the
// certificate types and the labels come from home.json beside this file), study times, signed protocol,
// chosen label and sub-labels, device pings and deeplink reports are kept in memory. No purchase is made
// here (payment answers unpaid): a user holds a package only when enrol() gives it to them.
package app.backend;

import static app.backend.BackendServer.json;

import app.util.RegionCodeTable;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public final class HomeEndpoints {
    /** The most sub-labels a user may choose. */
    public static final int MAX_CATEGORIES = 3;
    static final JsonObject DATA = load();
    private static final Map<Long, Learner> learners = new ConcurrentHashMap<>();
    private static final AtomicInteger nextOrder = new AtomicInteger(80001);

    /** One user's state. */
    public static final class Learner {
        public volatile boolean teacher;
        public volatile int identity;
        public final List<Course> courses = new CopyOnWriteArrayList<>();
        /** The details of the last signed protocol (null until one is signed). */
        public volatile JsonObject protocol;
        public volatile int tagId;
        public final List<Integer> categories = new CopyOnWriteArrayList<>();
        public final List<JsonObject> pings = new CopyOnWriteArrayList<>();
        public final List<JsonObject> reports = new CopyOnWriteArrayList<>();
    }

    /** One package a user holds (one order detail). */
    public static final class Course {
        public final int orderDetailId;
        public final JsonObject info;
        public final String orderTime = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        public volatile boolean expired;
        public volatile boolean freezed;
        public volatile boolean signed;
        public volatile int doQuestionCount;
        /** Seconds watched per lesson: {live, recorded}. */
        public final Map<String, long[]> attended = new ConcurrentHashMap<>();

        Course(int orderDetailId, JsonObject info) {
            this.orderDetailId = orderDetailId;
            this.info = info;
        }

        public int packageId() {
            return info.get("packageId").getAsInt();
        }

        public String packageName() {
            return info.get("packageName").getAsString();
        }

        public String examPeriod() {
            return info.get("examPeriod").getAsString();
        }

        public void attend(String lesson, boolean live, long seconds) {
            attended.computeIfAbsent(lesson, k -> new long[2])[live ? 0 : 1] += seconds;
        }

        long seconds() {
            return attended.values().stream().mapToLong(t -> t[0] + t[1]).sum();
        }

        JsonObject order() {
            return json("orderDetailId", orderDetailId, "serialNo", "ZV" + orderDetailId, "packageId", packageId(),
                    "packageName", packageName(), "orderTime", orderTime, "stuProtocolId", 700000 + orderDetailId,
                    "courseAgreement", packageName() + "学员协议", "isInsurance", false);
        }
    }

    public static Learner learner(long userId) {
        return learners.computeIfAbsent(userId, k -> new Learner());
    }

    /** Gives the user a package of the catalogue. */
    public static Course enrol(long userId, int packageId) {
        for (JsonElement e : DATA.getAsJsonArray("courses")) {
            if (e.getAsJsonObject().get("packageId").getAsInt() == packageId) {
                Course course = new Course(nextOrder.getAndIncrement(), e.getAsJsonObject());
                learner(userId).courses.add(course);
                return course;
            }
        }
        throw new IllegalArgumentException("no package " + packageId);
    }

    static void install(BackendServer server) {
        server.userCentre("mobile_uc/my_lesson/queryIsTeacherByUserId", call -> {
            Learner l = learner(userId(call));
            return json("isTeacher", l.teacher ? 1 : 0, "identity", l.identity);
        });
        server.userCentre("login/util/checkZeroOrder", call -> json("orderSum",
                learner(userId(call)).courses.stream().filter(c -> c.info.get("price").getAsDouble() > 0).count()));
        server.userCentre("mobile_uc/my_lesson/getUserPackages.action", call ->
                new BackendServer.TopLevel(json("isHavedCourse", learner(userId(call)).courses.isEmpty() ? "0" : "1")));
        server.userCentre("mobile_uc/my_lesson_upgrade/getUserPackages.action", call -> {
            JsonArray list = new JsonArray();
            for (Course c : learner(userId(call)).courses) {
                list.add(c.order());
            }
            return json("isHavedCourse", list.size() > 0 ? 1 : 0, "packageList", list);
        });
        server.userCentre("mobile_uc/pay_homepage/getUserPackageList", call -> {
            JsonArray list = new JsonArray();
            for (Course c : learner(userId(call)).courses) {
                long days = ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.parse(c.info.get("examDate").getAsString()));
                list.add(json("isExpired", c.expired ? 1 : 0, "isFreezed", c.freezed ? 1 : 0,
                        "orderDetailId", c.orderDetailId, "packageName", c.packageName(), "packageId", c.packageId(),
                        "payHomePagePackageInfoDTO", json("attendLessonTime", c.seconds() / 60,
                                "attendTeachUnitCount", c.attended.size(), "teachUnitCount", c.info.get("teachUnitCount"),
                                "daysLeftForExam", days < 0 ? -1 : days, "doQuestionCount", c.doQuestionCount)));
            }
            return json("data", list);
        });
        server.userCentre("mobile_uc/pay_homepage/getUserDailyTask", call -> {
            // today's task: the first lesson of each running package not watched yet
            JsonArray tasks = new JsonArray();
            for (Course c : learner(userId(call)).courses) {
                for (JsonElement lesson : c.info.getAsJsonArray("lessons")) {
                    if (!c.expired && !c.freezed && !c.attended.containsKey(lesson.getAsString())) {
                        tasks.add(json("orderDetailId", c.orderDetailId, "packageName", c.packageName(),
                                "lessonName", lesson.getAsString()));
                        break;
                    }
                }
            }
            return json("date", LocalDate.now().toString(), "taskList", tasks);
        });
        server.userCentre("mobile_uc/my_lesson/queryAttendInfoOfPackageByUserId", call -> {
            JsonArray list = new JsonArray();
            for (Course c : learner(userId(call)).courses) {
                long live = c.attended.values().stream().mapToLong(t -> t[0]).sum();
                long recorded = c.attended.values().stream().mapToLong(t -> t[1]).sum();
                if (live + recorded > 0) {
                    list.add(json("name", c.packageName(), "lessonType0", live, "lessonType1", recorded));
                }
            }
            return json("list", list);
        });
        server.userCentre("login/statistics/pingTime.action", call -> {
            learner(StartEndpoints.parseLong(call.param("user_id"))).pings.add(call.data);
            return "";
        });
        server.userCentre("activity/mlink_upgrade/addAppReportRecord", call -> {
            if (call.param("updata").isEmpty()) {
                throw new BackendServer.Failure("缺少 updata");
            }
            learner(userId(call)).reports.add(call.data);
            return "";
        });
        installProtocol(server);
        installLabels(server);
    }

    private static void installProtocol(BackendServer server) {
        server.userCentre("mobile_uc/my_protocol/queryCertTypeList.action", call -> {
            JsonArray types = new JsonArray();
            for (JsonElement e : DATA.getAsJsonArray("certTypes")) {
                types.add(json("certType", e.getAsJsonObject().get("certType"), "certTypeValue",
                        e.getAsJsonObject().get("certTypeValue")));
            }
            return types;
        });
        server.userCentre("mobile_uc/my_protocol/queryProtocolListByUserId.action", call -> {
            Learner l = learner(userId(call));
            JsonArray complete = new JsonArray();
            JsonArray sign = new JsonArray();
            List<String> completePeriods = new ArrayList<>();
            List<String> signPeriods = new ArrayList<>();
            for (Course c : l.courses) {
                (c.signed ? complete : sign).add(c.order());
                List<String> periods = c.signed ? completePeriods : signPeriods;
                if (!periods.contains(c.examPeriod())) {
                    periods.add(c.examPeriod());
                }
            }
            JsonObject answer = json("completeOrderList", complete, "signOrderList", sign,
                    "signExamPeriods", signPeriods, "completeExamPeriods", completePeriods);
            if (l.protocol != null) {
                answer.add("stuProtocolDTO", l.protocol);
            }
            return answer;
        });
        server.userCentre("mobile_uc/my_protocol/signProtocol.action", call -> {
            Learner l = learner(userId(call));
            List<String> ids = Arrays.asList(call.param("ordDetailIds").split(","));
            List<Course> courses = new ArrayList<>();
            for (Course c : l.courses) {
                if (ids.contains(String.valueOf(c.orderDetailId))) {
                    if (c.signed) {
                        throw new BackendServer.Failure("协议已签署：" + c.packageName());
                    }
                    courses.add(c);
                }
            }
            if (courses.isEmpty() || courses.size() != ids.size()) {
                throw new BackendServer.Failure("没有可签署的订单");
            }
            for (String field : new String[] {"userName", "mobile", "certType", "certNo", "email"}) {
                if (call.param(field).trim().isEmpty()) {
                    throw new BackendServer.Failure("缺少 " + field);
                }
            }
            if (!call.param("mobile").matches("1\\d{10}")) {
                throw new BackendServer.Failure("手机号格式错误");
            }
            String pattern = null;
            for (JsonElement e : DATA.getAsJsonArray("certTypes")) {
                if (e.getAsJsonObject().get("certType").getAsString().equals(call.param("certType"))) {
                    pattern = e.getAsJsonObject().get("pattern").getAsString();
                }
            }
            if (pattern == null || !call.param("certNo").matches(pattern)) {
                throw new BackendServer.Failure("证件号码格式错误");
            }
            String[] region = region(call.param("provinceId"), call.param("cityId"));
            JsonObject info = json("userName", call.param("userName"), "mobile", call.param("mobile"),
                    "certType", call.param("certType"), "certNo", call.param("certNo"),
                    "provinceId", Integer.parseInt(call.param("provinceId")), "provinceName", region[0],
                    "cityId", Integer.parseInt(call.param("cityId")), "cityName", region[1], "email", call.param("email"));
            for (Course c : courses) {
                c.signed = true;
            }
            l.protocol = info;
            return "签署成功";
        });
    }

    private static void installLabels(BackendServer server) {
        server.gateway("/bit16/ko/userTag/list", BackendServer.Envelope.USER_CENTRE, call -> {
            JsonArray tags = new JsonArray();
            for (JsonElement e : DATA.getAsJsonArray("labels")) {
                JsonObject tag = e.getAsJsonObject();
                tags.add(json("id", tag.get("id"), "name", tag.get("name"), "introduction", tag.get("introduction")));
            }
            return tags;
        });
        server.gateway("/bit16/ko/userTag/userChoose", BackendServer.Envelope.USER_CENTRE, call -> {
            Learner l = learner(gatewayUser(server, call));
            tag(call.param("tagId"));
            l.tagId = Integer.parseInt(call.param("tagId"));
            l.categories.clear();
            return "";
        });
        server.gateway("/bit16/ko/privateClassCategoryList", BackendServer.Envelope.USER_CENTRE, call -> {
            Learner l = learner(gatewayUser(server, call));
            List<JsonElement> list = new ArrayList<>();
            tag(String.valueOf(l.tagId)).getAsJsonArray("categories").forEach(list::add);
            if ("true".equals(call.param("isRandom"))) {
                Collections.shuffle(list);
            }
            JsonArray answer = new JsonArray();
            list.forEach(answer::add);
            return answer;
        });
        server.gateway("/bit16/ko/privateClassCategory/userChoose", BackendServer.Envelope.USER_CENTRE, call -> {
            Learner l = learner(gatewayUser(server, call));
            List<Integer> chosen = new ArrayList<>();
            for (String id : call.param("privateClassCategoryIds").split(",")) {
                boolean known = false;
                for (JsonElement e : tag(String.valueOf(l.tagId)).getAsJsonArray("categories")) {
                    known |= e.getAsJsonObject().get("id").getAsString().equals(id.trim());
                }
                if (!known || chosen.contains(Integer.parseInt(id.trim()))) {
                    throw new BackendServer.Failure("无效的分类：" + id);
                }
                chosen.add(Integer.parseInt(id.trim()));
            }
            if (chosen.size() > MAX_CATEGORIES) {
                throw new BackendServer.Failure("最多可以选择" + MAX_CATEGORIES + "个");
            }
            l.categories.clear();
            l.categories.addAll(chosen);
            return "";
        });
    }

    /** The user a user-centre call is for: its session's, else the userId it sends. */
    static long userId(Call call) {
        return call.session != null ? call.session.user.id : StartEndpoints.parseLong(call.param("userId"));
    }

    /** The user a gateway call names (zenvetiaUserId); it must have signed up. */
    private static long gatewayUser(BackendServer server, Call call) throws BackendServer.Failure {
        long id = StartEndpoints.parseLong(call.param("zenvetiaUserId"));
        if (server.accounts.userById(id) == null) {
            throw new BackendServer.Failure("用户不存在");
        }
        return id;
    }

    private static JsonObject tag(String id) throws BackendServer.Failure {
        for (JsonElement e : DATA.getAsJsonArray("labels")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) {
                return e.getAsJsonObject();
            }
        }
        throw new BackendServer.Failure("请先选择身份");
    }

    /** The province's and city's names; the city must lie in the province. */
    private static String[] region(String provinceId, String cityId) throws BackendServer.Failure {
        for (int i = 0; i < RegionCodeTable.provinceCodes.length; i++) {
            if (String.valueOf(RegionCodeTable.provinceCodes[i]).equals(provinceId)) {
                for (Object[] city : RegionCodeTable.cityTable.get(RegionCodeTable.provinceCodes[i])) {
                    if (String.valueOf(city[1]).equals(cityId)) {
                        return new String[] {RegionCodeTable.provinceNames[i], (String) city[0]};
                    }
                }
            }
        }
        throw new BackendServer.Failure("省份或城市无效");
    }

    private static JsonObject load() {
        try (InputStream in = HomeEndpoints.class.getResourceAsStream("home.json")) {
            byte[] raw = in != null ? in.readAllBytes() : Files.readAllBytes(Paths.get("stubs/app/backend/home.json"));
            return BackendServer.parse(new String(raw, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("home.json", e);
        }
    }
}
