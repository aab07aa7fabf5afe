// Part of the backend stand-in (see BackendServer): the other side of SecurityInterceptor (AES/CBC with the
// app's key and IV, URL-safe Base64 without padding; MD5 token) and of SignInterceptor (HMAC-SHA256 over the
// signed headers, SHA-256 body digest, x-date freshness).
package app.backend;

import com.sun.net.httpserver.Headers;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class Crypto {
    private static final Pattern AUTH = Pattern.compile(
            "hmac username=\"([^\"]*)\", algorithm=\"hmac-sha256\", headers=\"([^\"]*)\", signature=\"([^\"]*)\"");
    /** The AES key the app's SecurityInterceptor uses (its placeholder key unless set otherwise). */
    public byte[] aesKey = new byte[16];
    private final byte[] iv = "0102030405060708".getBytes(StandardCharsets.US_ASCII);
    /** Gateway credentials: app key to secret (the same settings NetEnv reads). */
    public final Map<String, String> gatewaySecrets = new ConcurrentHashMap<>();
    public long maxClockSkewMillis = 15 * 60 * 1000L;

    public Crypto() {
        gatewaySecrets.put(System.getProperty("usercenter.gatewayKey", "usercenter-android"),
                System.getProperty("usercenter.gatewaySecret", "usercenter-android-secret"));
    }

    public String encrypt(String plain) {
        try {
            byte[] out = cipher(Cipher.ENCRYPT_MODE).doFinal(plain.getBytes(StandardCharsets.UTF_8));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(out);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public String decrypt(String cipherText) throws BackendServer.Failure {
        try {
            byte[] in = Base64.getUrlDecoder().decode(cipherText == null ? "" : cipherText);
            return new String(cipher(Cipher.DECRYPT_MODE).doFinal(in), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new BackendServer.Failure("data 解密失败");
        }
    }

    private Cipher cipher(int mode) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(aesKey, "AES"), new IvParameterSpec(iv));
        return cipher;
    }

    public String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Checks a gateway request's HMAC signature, body digest and date; refuses with 401. */
    void checkSignature(Headers headers, byte[] body) throws BackendServer.Failure {
        String auth = headers.getFirst("proxy-authorization");
        Matcher m = AUTH.matcher(auth == null ? "" : auth);
        if (!m.matches()) {
            throw new BackendServer.Failure(401, "缺少签名");
        }
        String secret = gatewaySecrets.get(m.group(1));
        if (secret == null) {
            throw new BackendServer.Failure(401, "未知的 appKey: " + m.group(1));
        }
        StringBuilder signed = new StringBuilder();
        for (String name : m.group(2).split(" ")) {
            String value = headers.getFirst(name);
            if (value == null) {
                throw new BackendServer.Failure(401, "缺少签名头 " + name);
            }
            signed.append(signed.length() == 0 ? "" : "\n").append(name).append(": ").append(value);
        }
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            String expected = Base64.getEncoder().encodeToString(mac.doFinal(signed.toString().getBytes(StandardCharsets.UTF_8)));
            if (!expected.equals(m.group(3))) {
                throw new BackendServer.Failure(401, "签名错误");
            }
            String digest = headers.getFirst("digest");
            if (body.length > 0 && !("SHA-256=" + Base64.getEncoder().encodeToString(
                    MessageDigest.getInstance("SHA-256").digest(body))).equals(digest)) {
                throw new BackendServer.Failure(401, "摘要不符");
            }
            SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("GMT"));
            long sent = format.parse(headers.getFirst("x-date")).getTime();
            if (Math.abs(System.currentTimeMillis() - sent) > maxClockSkewMillis) {
                throw new BackendServer.Failure(401, "x-date 过期");
            }
        } catch (BackendServer.Failure f) {
            throw f;
        } catch (Exception e) {
            throw new BackendServer.Failure(401, "签名校验失败: " + e.getMessage());
        }
    }
}
