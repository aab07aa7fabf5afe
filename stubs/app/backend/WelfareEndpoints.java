// Part of the backend stand-in (see BackendServer): the user centre's older features: welfare codes and the
// welfare activities they unlock (mobile_uc/welfare/*), the welfare announcements, the coin-earning rules
// (getScoreRuleList), the user's gifts with their delivery address (mobile_uc/my_gift/*, provinces and cities
// from the GB/T 2260 table app.util.RegionCodeTable) and the goods delivery address. Activities, announcements
// and rules come from welfare.json beside this file; what users redeem and save is kept in memory.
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
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public final class WelfareEndpoints {
    public static final JsonObject data = load();
    /** The welfare activities each user unlocked, by user id, in the order redeemed. */
    public static final Map<Long, List<JsonObject>> redeemed = new ConcurrentHashMap<>();
    /** Each user's gifts (what queryGiftList answers), by user id. */
    public static final Map<Long, List<JsonObject>> gifts = new ConcurrentHashMap<>();
    /** Each user's goods delivery address, by user id. */
    public static final Map<Long, JsonObject> goodsAddresses = new ConcurrentHashMap<>();
    /** How often each user did what a coin rule counts, by user id and rule code (only what reaches this backend). */
    private static final Map<Long, Map<String, Integer>> ruleCounts = new ConcurrentHashMap<>();
    private static final AtomicInteger nextGift = new AtomicInteger(7001);

    static void install(BackendServer server) {
        server.userCentre("mobile_uc/welfare/checkObtainWelfare", call -> {
            if (mine(redeemed, user(server, call)).isEmpty()) {
                throw new BackendServer.Failure("还没有领取福利");
            }
            return json("count", redeemed.get(user(server, call)).size());
        });
        server.userCentre("mobile_uc/welfare/addWelfareRecord", call -> {
            List<JsonObject> mine = mine(redeemed, user(server, call));
            for (JsonElement e : data.getAsJsonArray("activities")) {
                JsonObject activity = e.getAsJsonObject();
                if (activity.get("code").getAsString().equals(call.param("welfareCode").trim())) {
                    if (mine.stream().anyMatch(a -> a.get("id").equals(activity.get("id")))) {
                        throw new BackendServer.Failure("您已领取过该福利");
                    }
                    mine.add(activity);
                    return "领取成功";
                }
            }
            throw new BackendServer.Failure("福利码无效，请核对后重新输入");
        });
        server.userCentre("mobile_uc/welfare/getWelfareRecord", call -> {
            JsonArray activities = new JsonArray();
            for (JsonObject a : mine(redeemed, user(server, call))) {
                JsonObject shown = a.deepCopy();
                shown.remove("code");
                shown.addProperty("state", ended(a.get("activities_end_date")) ? 0 : 1);
                activities.add(shown);
            }
            return json("activities", activities);
        });
        server.userCentre(app.api.ApiUrls.announcementUrl, call -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : data.getAsJsonArray("announcements")) {
                JsonObject ann = e.getAsJsonObject().deepCopy();
                if (ann.get("annType").getAsString().equals(call.param("annType"))) {
                    ann.addProperty("status", ended(ann.get("endTime")) ? 0 : 1);
                    if (ann.get("linkType").getAsInt() == 3) {
                        ann.addProperty("linkAddress", call.root() + ann.get("linkAddress").getAsString());
                    }
                    list.add(ann);
                }
            }
            return list;
        });
        server.userCentre("mobile_um/score_system/getScoreRuleList.action", call -> {
            Map<String, Integer> counts = ruleCounts.getOrDefault(user(server, call), Map.of());
            JsonArray rules = new JsonArray();
            for (JsonElement e : data.getAsJsonArray("scoreRules")) {
                JsonObject rule = e.getAsJsonObject().deepCopy();
                rule.addProperty("currentCount", counts.getOrDefault(rule.get("ruleCode").getAsString(), 0));
                rules.add(rule);
            }
            return rules;
        });

        server.userCentre("mobile_uc/my_gift/queryGiftList.action", call -> mine(gifts, user(server, call)));
        server.userCentre("mobile_uc/my_gift/getAllProvince.action", call -> {
            JsonArray list = new JsonArray();
            for (int i = 0; i < RegionCodeTable.provinceCodes.length; i++) {
                list.add(json("provinceId", RegionCodeTable.provinceCodes[i], "provinceName", RegionCodeTable.provinceNames[i]));
            }
            return list;
        });
        server.userCentre("mobile_uc/my_gift/getAllCityByProvinceId.action", call -> {
            JsonArray list = new JsonArray();
            for (Object[] city : cities(call.param("provinceId"))) {
                list.add(json("cityId", city[1], "cityName", city[0]));
            }
            return list;
        });
        server.userCentre("mobile_uc/my_gift/saveGiftAddress.action", call -> {
            JsonObject gift = null;
            for (JsonObject g : mine(gifts, user(server, call))) {
                if (g.get("ordDetailId").getAsString().equals(call.param("ordDetailId"))) {
                    gift = g;
                }
            }
            if (gift == null) {
                throw new BackendServer.Failure("没有这件礼品");
            }
            if (!"unconfirmed".equals(gift.get("status").getAsString())) {
                throw new BackendServer.Failure("礼品地址已确认，不能再修改");
            }
            String[] region = region(call.param("provinceId"), call.param("cityId"));
            String address = required(call, "address", "详细地址");
            gift.addProperty("consignee", required(call, "consignee", "收货人"));
            gift.addProperty("mobile", required(call, "mobile", "手机号"));
            gift.addProperty("fullAddress", region[0] + region[1] + address);
            gift.addProperty("status", "confirmed");
            gift.addProperty("statusName", "已确认");
            return "保存成功";
        });

        server.userCentre("mobile_uc/my_address/getGoodsAddress.action",
                call -> goodsAddresses.getOrDefault(user(server, call), new JsonObject()));
        server.userCentre("mobile_uc/my_address/saveGoodsAddress.action", call -> {
            long userId = user(server, call);
            String consignee = required(call, "consignee", "收货人姓名");
            String mobile = required(call, "mobile", "手机号");
            if (!mobile.matches("1\\d{10}")) {
                throw new BackendServer.Failure("无效的手机号");
            }
            String[] region = region(call.param("provinceId"), call.param("cityId"));
            goodsAddresses.put(userId, json("consignee", consignee, "mobile", mobile,
                    "provinceId", StartEndpoints.parseLong(call.param("provinceId")), "provinceName", region[0],
                    "cityId", StartEndpoints.parseLong(call.param("cityId")), "cityName", region[1],
                    "address", required(call, "address", "详细地址")));
            return "保存成功";
        });
    }

    /** Hands the user a gift waiting for its delivery address (what an order or a campaign does). */
    public static JsonObject give(long userId, String giftName, String packageName) {
        int n = nextGift.getAndIncrement();
        JsonObject gift = json("id", n, "ordDetailId", n, "giftName", giftName, "packageName", packageName,
                "serialNo", "LP" + (20260000 + n), "status", "unconfirmed", "statusName", "待补充地址", "fullAddress", "");
        mine(gifts, userId).add(gift);
        return gift;
    }

    /** Counts one more of a coin rule's actions for the user (e.g. PORTAL_UPLOAD_HEADIMG for an avatar upload). */
    static void counted(long userId, String ruleCode) {
        ruleCounts.computeIfAbsent(userId, k -> new ConcurrentHashMap<>()).merge(ruleCode, 1, Integer::sum);
    }

    /** Ships a confirmed gift: it gets a carrier and a tracking number. */
    public static void ship(JsonObject gift, String company) {
        gift.addProperty("status", "send_out");
        gift.addProperty("statusName", "已发货");
        gift.addProperty("sendDeliveryCompany", company);
        gift.addProperty("sendDeliveryNumber", String.valueOf(7700000000L + gift.get("ordDetailId").getAsInt()));
    }

    private static boolean ended(JsonElement endDate) {
        return LocalDate.now().isAfter(LocalDate.parse(endDate.getAsString()));
    }

    private static <T> List<T> mine(Map<Long, List<T>> map, long userId) {
        return map.computeIfAbsent(userId, k -> new CopyOnWriteArrayList<>());
    }

    /** The signed-in user, or the known user the call names. */
    private static long user(BackendServer server, Call call) throws BackendServer.Failure {
        if (call.session != null) {
            return call.session.user.id;
        }
        Accounts.User user = server.accounts.userById(StartEndpoints.parseLong(call.param("userId")));
        if (user == null) {
            throw new BackendServer.Failure("请先登录");
        }
        return user.id;
    }

    private static Object[][] cities(String provinceId) throws BackendServer.Failure {
        Object[][] cities = RegionCodeTable.cityTable.get((int) StartEndpoints.parseLong(provinceId));
        if (cities == null) {
            throw new BackendServer.Failure("请选择省份");
        }
        return cities;
    }

    /** The names of a province and of one of its cities. */
    private static String[] region(String provinceId, String cityId) throws BackendServer.Failure {
        int code = (int) StartEndpoints.parseLong(provinceId);
        for (int i = 0; i < RegionCodeTable.provinceCodes.length; i++) {
            for (Object[] city : RegionCodeTable.provinceCodes[i] == code ? cities(provinceId) : new Object[0][]) {
                if (String.valueOf(city[1]).equals(cityId.trim())) {
                    return new String[]{RegionCodeTable.provinceNames[i], (String) city[0]};
                }
            }
        }
        throw new BackendServer.Failure("请选择省份和城市");
    }

    private static String required(Call call, String key, String name) throws BackendServer.Failure {
        String value = call.param(key).trim();
        if (value.isEmpty()) {
            throw new BackendServer.Failure(name + "不能为空");
        }
        return value;
    }

    private static JsonObject load() {
        try (InputStream in = WelfareEndpoints.class.getResourceAsStream("welfare.json")) {
            byte[] raw = in != null ? in.readAllBytes() : Files.readAllBytes(Paths.get("stubs/app/backend/welfare.json"));
            return BackendServer.parse(new String(raw, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("welfare.json", e);
        }
    }
}
