// Part of the backend stand-in (see BackendServer): registered devices, visitors, users and their sessions
// (userAuth). One session per user: a new sign-in ends the older one; an ended or expired session is
// answered with HTTP 403 where a signed-in user is needed, which the app's SecurityInterceptor takes as "sign in again".
package app.backend;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public class Accounts {
    public static class User {
        public final long id;
        public final String mobile;
        public String nickName;
        public boolean vip;
        public boolean payUser;
        /** Orders bought in the other app: such users are sent there instead of being signed in. */
        public int orderSum;

        User(long id, String mobile) {
            this.id = id;
            this.mobile = mobile;
            this.nickName = "用户" + mobile.substring(Math.max(0, mobile.length() - 4));
        }
    }

    public static class Session {
        public final String userAuth;
        public final User user;
        public final long deviceUUID;
        volatile long expiresAt;
        volatile String endedBecause;

        Session(String userAuth, User user, long deviceUUID, long expiresAt) {
            this.userAuth = userAuth;
            this.user = user;
            this.deviceUUID = deviceUUID;
            this.expiresAt = expiresAt;
        }
    }

    public long sessionMillis = 30L * 24 * 3600 * 1000;
    public String appCode = System.getProperty("usercenter.appKey", "CS_APP_ANDROID");
    private final AtomicLong nextDevice = new AtomicLong(100001);
    private final AtomicLong nextVisitor = new AtomicLong(500001);
    private final AtomicLong nextUser = new AtomicLong(1001);
    private final Map<String, Long> devices = new ConcurrentHashMap<>();
    private final Map<Long, Long> visitorsByDevice = new ConcurrentHashMap<>();
    private final Map<String, User> usersByMobile = new ConcurrentHashMap<>();
    private final Map<Long, User> users = new ConcurrentHashMap<>();
    private final Map<String, Session> sessions = new ConcurrentHashMap<>();

    /** The device's number: the same device (imei, androidId, oaid) always gets the same one. */
    public long registerDevice(String imei, String androidId, String oaid) {
        return devices.computeIfAbsent(imei + "|" + androidId + "|" + oaid, k -> nextDevice.getAndIncrement());
    }

    /** A new visitor id; a device that sent its number keeps its visitor id. */
    public long createVisitor(long deviceUUID) {
        if (deviceUUID <= 0) {
            return nextVisitor.getAndIncrement();
        }
        return visitorsByDevice.computeIfAbsent(deviceUUID, k -> nextVisitor.getAndIncrement());
    }

    public User user(String mobile) {
        return usersByMobile.computeIfAbsent(mobile, m -> {
            User user = new User(nextUser.getAndIncrement(), m);
            users.put(user.id, user);
            return user;
        });
    }

    /** The user with this phone number, or null when none signed up. */
    public User existing(String mobile) {
        return usersByMobile.get(mobile);
    }

    public User userById(long id) {
        return users.get(id);
    }

    /** Signs the user in on a device: a new userAuth; the user's other sessions end. */
    public synchronized Session signIn(User user, long deviceUUID) {
        for (Session s : sessions.values()) {
            if (s.user == user && s.endedBecause == null) {
                s.endedBecause = "您的账号已在其他设备登录，请重新登录";
            }
        }
        Session session = new Session(UUID.randomUUID().toString().replace("-", ""), user, deviceUUID,
                System.currentTimeMillis() + sessionMillis);
        sessions.put(session.userAuth, session);
        return session;
    }

    /** Gives a live session a new lease (extendUserAuth); its userAuth stays. */
    public synchronized Session extend(Session session) {
        session.expiresAt = System.currentTimeMillis() + sessionMillis;
        return session;
    }

    /** Lets a session run out now (as time would). */
    public void expire(String userAuth) {
        Session s = sessions.get(userAuth);
        if (s != null) {
            s.expiresAt = System.currentTimeMillis() - 1;
        }
    }

    /** Attaches the session named by the call's userAuth; an ended one is refused with 403 by Call.requireUser. */
    void authenticate(Call call) throws BackendServer.Failure {
        String userAuth = call.fields.get("userAuth");
        if (userAuth == null) {
            return;
        }
        if (!appCode.equals(call.fields.get("appCode"))) {
            throw new BackendServer.Failure("appCode 无效");
        }
        Session s = sessions.get(userAuth);
        if (s == null) {
            return;   // a visitor: the app sends its default userAuth
        }
        if (s.endedBecause != null || s.expiresAt < System.currentTimeMillis()) {
            // refused (403) where a signed-in user is needed; the calls a visitor may make go on
            call.refusal = new BackendServer.Failure(403, s.endedBecause != null ? s.endedBecause : "登录已过期，请重新登录");
            return;
        }
        call.session = s;
    }
}
