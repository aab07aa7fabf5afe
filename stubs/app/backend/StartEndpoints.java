// Part of the backend stand-in (see BackendServer): the endpoints the app calls while it starts: device
// registration, visitor creation, session extension, the version check and the VIP query, and the gateway's
// switch settings.
package app.backend;

import static app.backend.BackendServer.json;

import app.api.ApiUrls;

import com.google.gson.JsonObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class StartEndpoints {
    /** The release the version check offers, and the oldest version still allowed to run. */
    public static final class Release {
        public volatile String versionName = System.getProperty("backend.latestVersion", "1.0.0");
        public volatile int versionCode = 1;
        public volatile String minVersionName = "0";
        public volatile String versionDetail = "修复已知问题";
        public final AtomicInteger downloads = new AtomicInteger();
    }

    public static final Release release = new Release();
    /** The gateway's switch settings (config/get). */
    public static final Map<String, String> settings = new ConcurrentHashMap<>(Map.of("visitor_mode_switch", "false"));

    static void install(BackendServer server) {
        Accounts accounts = server.accounts;
        server.userCentre("login/util/registeredDevice.action", call -> {
            if (call.param("os").isEmpty()) {
                throw new BackendServer.Failure("缺少设备信息");
            }
            long uuid = accounts.registerDevice(call.param("imei"), call.param("androidId"), call.param("oaid"));
            return json("data", json("uuid", uuid));
        });
        server.userCentre(ApiUrls.createVisitorUrl, call -> {
            String device = call.fields.get("deviceUUID");
            return accounts.createVisitor(device == null ? 0 : Long.parseLong(device));
        });
        server.userCentre("login/userManage/extendUserAuth.action", call -> {
            call.requireUser();
            return json("userAuth", accounts.extend(call.session).userAuth);
        });
        server.userCentre("login/version/checkNewVersionV2", call -> {
            String version = call.param("version");
            if (version.isEmpty()) {
                throw new BackendServer.Failure("缺少 version");
            }
            int needUpdate = compare(version, release.minVersionName) < 0 ? 0
                    : compare(version, release.versionName) < 0 ? 1 : 2;
            JsonObject answer = json("needUpdate", needUpdate);
            if (needUpdate < 2) {
                answer.add("detail", json("versionCode", release.versionCode, "versionName", release.versionName,
                        "versionDetail", release.versionDetail,
                        "apkUrl", call.root() + "download/usercenter-" + release.versionName + ".apk"));
            }
            return answer;
        });
        server.userCentre("login/version/updatedNumberStatistics", call -> release.downloads.incrementAndGet());
        server.userCentre("mobile_uc/my_lesson/queryIsVIPByUserId.action", call -> {
            Accounts.User user = call.session != null ? call.session.user
                    : accounts.userById(parseLong(call.param("userId")));
            // no purchase is ever made here (payment answers unpaid): flags only as the account holds them
            return json("isVip", user != null && user.vip ? 1 : 0, "isPayUser", user != null && user.payUser ? 1 : 0);
        });
        server.gateway("/bit16/ko/config/get", BackendServer.Envelope.USER_CENTRE, call -> {
            JsonObject answer = new JsonObject();
            for (String key : call.param("keys").split(",")) {
                if (settings.containsKey(key.trim())) {
                    answer.addProperty(key.trim(), settings.get(key.trim()));
                }
            }
            return answer;
        });
    }

    static long parseLong(String text) {
        try {
            return Long.parseLong(text.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** Compares dotted version names number by number ("1.10.0" after "1.9.2"). */
    static int compare(String a, String b) {
        String[] x = a.replaceAll("[^0-9.]", "").split("\\.");
        String[] y = b.replaceAll("[^0-9.]", "").split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            long p = i < x.length ? parseLong(x[i]) : 0;
            long q = i < y.length ? parseLong(y[i]) : 0;
            if (p != q) {
                return Long.compare(p, q);
            }
        }
        return 0;
    }
}
