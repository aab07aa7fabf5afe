// Part of the backend stand-in (see BackendServer): the score query (quicklyQuery/*): provinces, the ticket
// fields each province asks for, checking and saving a ticket for a user, the user's tickets and their scores,
// all answered from exams.json beside this file; and the user centre's channel info (login/util/getInfo) with
// its welfare banner and QR pictures, which this server draws and serves under files/.
package app.backend;

import static app.backend.BackendServer.json;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.imageio.ImageIO;

public final class ScoreEndpoints {
    /** The exam data: provinces, field flags by province, the tickets the exam office holds, channel info. */
    public static final JsonObject exams = load();
    /** The tickets each user saved, by user id. */
    public static final Map<Long, List<JsonObject>> saved = new ConcurrentHashMap<>();

    static void install(BackendServer server) {
        server.exam("quicklyQuery/getProvinceList", call -> json("provinceList", exams.get("provinces")));
        server.exam("quicklyQuery/getTicketFields", call -> fields(call.param("provinceId")));
        server.exam("quicklyQuery/ticketCheckSave", call -> {
            long userId = StartEndpoints.parseLong(call.param("userId"));
            if (server.accounts.userById(userId) == null) {
                return json("bindStatus", -1, "bindDesp", "请先登录");
            }
            JsonObject flags = fields(call.param("provinceId"));
            for (String[] f : new String[][]{{"nameFlag", "userName"}, {"ticketFlag", "ticketId"}, {"certNoFlag", "certNo"}, {"pwdFlag", "pwd"}}) {
                if (flags.get(f[0]).getAsInt() == 1 && call.param(f[1]).isEmpty()) {
                    return json("bindStatus", 0, "bindDesp", "缺少 " + f[1]);
                }
            }
            JsonObject ticket = find(call, flags);
            if (ticket == null) {
                return json("bindStatus", 0, "bindDesp", "亲爱的同学，您的准考证信息无法在自考办查询到，请确认信息是否正确。");
            }
            List<JsonObject> mine = saved.computeIfAbsent(userId, k -> new CopyOnWriteArrayList<>());
            if (!mine.contains(ticket)) {
                mine.add(ticket);
            }
            return json("bindStatus", 1, "bindDesp", "添加成功");
        });
        server.exam("quicklyQuery/getStuTicketList", call -> {
            List<String> types = Arrays.asList(call.param("typeCodeStr").split(","));
            JsonArray list = new JsonArray();
            for (JsonObject t : saved.getOrDefault(StartEndpoints.parseLong(call.param("userId")), List.of())) {
                if (types.contains(t.get("typeCode").getAsString())) {
                    list.add(json("ticketId", text(t, "ticketId"), "certNo", text(t, "certNo"), "typeCode", t.get("typeCode").getAsInt()));
                }
            }
            return json("ticketList", list);
        });
        server.exam("quicklyQuery/getScoreById", call -> {
            for (JsonObject t : saved.getOrDefault(StartEndpoints.parseLong(call.param("userId")), List.of())) {
                if (t.get("typeCode").getAsString().equals(call.param("typeCode"))
                        && (text(t, "ticketId").equals(call.param("ticketId")) || text(t, "certNo").equals(call.param("certNo")))) {
                    JsonArray history = new JsonArray();
                    history.add(json("scoreList", t.get("history")));
                    return json("currentScoreList", t.get("current"), "historyScoreList", history);
                }
            }
            throw new BackendServer.Failure("没有该准考证的成绩");
        });
        JsonObject info = exams.getAsJsonObject("info");
        for (String key : new String[]{"zkxtkImgGift", "zkxtkImgQrcode"}) {
            server.file(text(info, key), "image/png", picture(text(info, key)));
        }
        server.userCentre("login/util/getInfo", call -> {
            JsonObject answer = info.deepCopy();
            for (String key : new String[]{"zkxtkImgGift", "zkxtkImgQrcode"}) {
                answer.addProperty(key, call.root() + text(info, key));
            }
            return json("info", answer);
        });
    }

    private static JsonObject fields(String provinceId) throws BackendServer.Failure {
        JsonElement flags = exams.getAsJsonObject("fields").get(provinceId);
        if (flags == null) {
            throw new BackendServer.Failure("不支持该省份");
        }
        return flags.getAsJsonObject();
    }

    /** The ticket of that province and exam type whose every asked field matches what the user typed. */
    private static JsonObject find(Call call, JsonObject flags) {
        for (JsonElement e : exams.getAsJsonArray("tickets")) {
            JsonObject t = e.getAsJsonObject();
            if (t.get("provinceId").getAsString().equals(call.param("provinceId"))
                    && t.get("typeCode").getAsString().equals(call.param("typeCode"))
                    && (flags.get("nameFlag").getAsInt() == 0 || text(t, "userName").equals(call.param("userName")))
                    && (flags.get("ticketFlag").getAsInt() == 0 || text(t, "ticketId").equals(call.param("ticketId")))
                    && (flags.get("certNoFlag").getAsInt() == 0 || text(t, "certNo").equals(call.param("certNo")))
                    && (flags.get("pwdFlag").getAsInt() == 0 || text(t, "pwd").equals(call.param("pwd")))) {
                return t;
            }
        }
        return null;
    }

    /** A black-and-white square of 21 x 21 modules drawn from the name (a QR code's look), as PNG. */
    static byte[] picture(String name) {
        BufferedImage image = new BufferedImage(210, 210, BufferedImage.TYPE_INT_RGB);
        Random modules = new Random(name.hashCode());
        for (int m = 0; m < 21 * 21; m++) {
            int rgb = modules.nextBoolean() ? 0 : 0xFFFFFF;
            for (int p = 0; p < 100; p++) {
                image.setRGB(m % 21 * 10 + p % 10, m / 21 * 10 + p / 10, rgb);
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", png);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return png.toByteArray();
    }

    private static String text(JsonObject o, String key) {
        return o.has(key) ? o.get(key).getAsString() : "";
    }

    private static JsonObject load() {
        try (InputStream in = ScoreEndpoints.class.getResourceAsStream("exams.json")) {
            byte[] raw = in != null ? in.readAllBytes() : Files.readAllBytes(Paths.get("stubs/app/backend/exams.json"));
            return BackendServer.parse(new String(raw, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("exams.json", e);
        }
    }
}
