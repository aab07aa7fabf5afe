// Part of the backend stand-in (see BackendServer): each user's profile. userInfoManage.action changes the fields
// it is sent (nickName, sex, birthday, signature, address, showAcademy) and answers the whole profile (sent none:
// just reads it); changeNickNameNew; getSysTime. The avatar: uploadAvatarUrl hands the user a one-time upload
// address, the PUT to it stores the picture, uploadedFiles makes it the user's avatar, userAvatar?userId= serves it.
package app.backend;

import static app.backend.BackendServer.json;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class ProfileEndpoints {
    private static final String AVATAR_FILE = "/usercenter/login/um/avatarFile";

    public static final class Profile {
        public String sex = "";
        public String birthday = "";
        public String signature = "";
        public String address = "";
        public boolean showAcademy;
        /** The avatar picture as uploaded (null: none yet). */
        public byte[] avatar;
    }

    public static final Map<Long, Profile> profiles = new ConcurrentHashMap<>();
    /** Upload addresses handed out (slot -> user id), and the pictures PUT to them (slot -> bytes). */
    private static final Map<String, Long> slots = new ConcurrentHashMap<>();
    private static final Map<String, byte[]> uploads = new ConcurrentHashMap<>();

    static void install(BackendServer server) {
        server.userCentre("mobile_um/userManage/userInfoManage.action", call -> {
            Accounts.User user = owner(call);
            Profile profile = profile(user);
            if (call.data.has("nickName")) {
                user.nickName = nickname(call.param("nickName"));
            }
            if (call.data.has("sex")) {
                if (!call.param("sex").matches("MALE|FEMALE")) {
                    throw new BackendServer.Failure("性别无效");
                }
                profile.sex = call.param("sex");
            }
            if (call.data.has("birthday")) {
                if (!call.param("birthday").matches("(19|20)\\d\\d-(0[1-9]|1[0-2])-(0[1-9]|[12]\\d|3[01])")) {
                    throw new BackendServer.Failure("生日格式错误");
                }
                profile.birthday = call.param("birthday");
            }
            if (call.data.has("signature")) {
                profile.signature = call.param("signature");
            }
            if (call.data.has("address")) {
                profile.address = call.param("address");
            }
            if (call.data.has("showAcademy")) {
                profile.showAcademy = "1".equals(call.param("showAcademy"));
            }
            return json("userId", String.valueOf(user.id), "nickName", user.nickName, "sex", profile.sex,
                    "birthday", profile.birthday, "signature", profile.signature, "address", profile.address,
                    "showAcademy", profile.showAcademy ? 1 : 0);
        });
        server.userCentre("login/userManage/changeNickNameNew", call -> {
            Accounts.User user = owner(call);
            user.nickName = nickname(call.param("nickName"));
            return json("nickName", user.nickName);
        });
        server.userCentre("mobile_uc/my_lesson/getSysTime.action",
                call -> json("sysTime", String.valueOf(System.currentTimeMillis())));
        server.userCentre("login/um/uploadAvatarUrl", call -> {
            String slot = UUID.randomUUID().toString().replace("-", "");
            slots.put(slot, call.requireUser().id);
            JsonObject header = json("Content-Type", "image/jpeg");
            return json("uploadUrl", call.root() + AVATAR_FILE.substring(1) + "?slot=" + slot, "header", header);
        });
        server.raw(AVATAR_FILE, exchange -> {
            String slot = query(exchange, "slot");
            byte[] picture = exchange.getRequestBody().readAllBytes();
            boolean ok = "PUT".equals(exchange.getRequestMethod()) && slots.containsKey(slot) && picture.length > 0;
            if (ok) {
                uploads.put(slot, picture);
            }
            BackendServer.send(exchange, ok ? 200 : 403, "text/plain", new byte[0]);
        });
        server.userCentre("login/um/uploadedFiles", call -> {
            Accounts.User user = call.requireUser();
            String url = call.param("url");
            String slot = url.substring(url.indexOf("slot=") + 5);
            if (!Long.valueOf(user.id).equals(slots.get(slot)) || !uploads.containsKey(slot)) {
                throw new BackendServer.Failure("文件未上传");
            }
            slots.remove(slot);
            profile(user).avatar = uploads.remove(slot);
            WelfareEndpoints.counted(user.id, "PORTAL_UPLOAD_HEADIMG");
            return json("url", url);
        });
        server.raw("/usercenter/login/um/userAvatar", exchange -> {
            Profile profile = profiles.get(StartEndpoints.parseLong(query(exchange, "userId")));
            exchange.getRequestBody().readAllBytes();
            if (profile == null || profile.avatar == null) {
                BackendServer.send(exchange, 404, "text/plain", new byte[0]);
            } else {
                BackendServer.send(exchange, 200, "image/jpeg", profile.avatar);
            }
        });
    }

    /** The profile of a user (empty at first). */
    public static Profile profile(Accounts.User user) {
        return profiles.computeIfAbsent(user.id, id -> new Profile());
    }

    /** The signed-in user, who may only change their own profile. */
    private static Accounts.User owner(Call call) throws BackendServer.Failure {
        Accounts.User user = call.requireUser();
        String userId = call.param("userId");
        if (!userId.isEmpty() && !userId.equals(String.valueOf(user.id))) {
            throw new BackendServer.Failure("只能修改自己的资料");
        }
        return user;
    }

    private static String nickname(String nickName) throws BackendServer.Failure {
        if (nickName.trim().isEmpty() || nickName.length() > 16) {
            throw new BackendServer.Failure("昵称不能为空，且不超过16个字");
        }
        return nickName;
    }

    private static String query(HttpExchange exchange, String key) {
        String query = exchange.getRequestURI().getQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            if (pair.startsWith(key + "=")) {
                return pair.substring(key.length() + 1);
            }
        }
        return "";
    }
}
