// Part of the backend stand-in (see BackendServer): the login endpoints: SMS and voice codes (generated per
// request and written to the log), their check (a token for the phone), userLoginNew (check, code, oneKeyLogin
// with the JiGuang stand-in's token "jverify:<phone>", wechat) keeping users by phone.
package app.backend;

import static app.backend.BackendServer.json;

import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class LoginEndpoints {
    private static final SecureRandom RANDOM = new SecureRandom();
    /** The last code sent to each phone, and the tokens a correct code earned. */
    public static final Map<String, String> codes = new ConcurrentHashMap<>();
    static final Map<String, String> smsTokens = new ConcurrentHashMap<>();
    /** Phones bound to a WeChat code. */
    static final Map<String, String> wechat = new ConcurrentHashMap<>();

    static void install(BackendServer server) {
        Accounts accounts = server.accounts;
        server.userCentre("login/util/sendSMS.action", call -> {
            String mobile = mobile(call.param("mobile"));
            String code = String.format("%04d", RANDOM.nextInt(10000));
            codes.put(mobile, code);
            BackendServer.LOG.info(("1".equals(call.param("type")) ? "voice" : "SMS") + " code for " + mobile + ": " + code);
            return "";
        });
        server.userCentre("login/util/checkSMS.action", call -> {
            String mobile = mobile(call.param("mobile"));
            if (!call.param("code").equals(codes.get(mobile))) {
                return new JsonObject(); // no token: the app says the code is wrong
            }
            codes.remove(mobile);
            String token = UUID.randomUUID().toString();
            smsTokens.put(token, mobile);
            return json("smsToken", token);
        });
        server.userCentre("login/userManage/userLoginNew.action", call -> {
            String method = call.param("loginMethod");
            String mobile = call.param("loginAccount");
            switch (method) {
                case "check":
                    Accounts.User known = accounts.existing(mobile(mobile));
                    return json("userId", known == null ? "-1" : String.valueOf(known.id));
                case "code":
                    return signIn(accounts, call, byToken(mobile, call.param("loginSMSToken")));
                case "oneKeyLogin":
                    String token = call.param("oneKeyToken");
                    if (!token.startsWith("jverify:")) {
                        throw new BackendServer.Failure("一键登录失败");
                    }
                    return signIn(accounts, call, mobile(token.substring("jverify:".length())));
                case "wechat":
                    String wxCode = call.param("wechatCode");
                    if ("true".equals(call.param("bindWxAccount"))) {
                        String phone = byToken(mobile, call.param("loginSMSToken"));
                        wechat.put(wxCode, phone);
                        return signIn(accounts, call, phone);
                    }
                    String bound = wechat.get(wxCode);
                    return bound == null ? json("userId", "-1") : signIn(accounts, call, bound);
                default:
                    throw new BackendServer.Failure("不支持的登录方式");
            }
        });
    }

    private static String mobile(String mobile) throws BackendServer.Failure {
        if (!mobile.matches("1\\d{10}")) {
            throw new BackendServer.Failure("手机号格式错误");
        }
        return mobile;
    }

    private static String byToken(String mobile, String smsToken) throws BackendServer.Failure {
        if (!mobile.equals(smsTokens.remove(smsToken))) {
            throw new BackendServer.Failure("验证码已失效");
        }
        return mobile;
    }

    /** The user's fields, userAuth among them, stand in resultMessage and beside rs, as the user centre sends them. */
    private static BackendServer.TopLevel signIn(Accounts accounts, Call call, String mobile) {
        Accounts.User user = accounts.user(mobile);
        String device = call.param("deviceUUID");
        Accounts.Session session = accounts.signIn(user, device.isEmpty() ? 0 : StartEndpoints.parseLong(device));
        return new BackendServer.TopLevel(json("userId", String.valueOf(user.id), "imUserId", String.valueOf(user.id),
                "nickName", user.nickName, "mobile", mobile, "userAuth", session.userAuth, "orderSum", user.orderSum));
    }
}
