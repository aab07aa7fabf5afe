// Part of the backend stand-in (see BackendServer): the statistics the app reports in the background: active
// users (AppForegroundMonitor), user actions in real time and as uploaded CSV files (ActionLogger), push regIds
// (XiaomiMessageReceiver) and the QA collector's performance samples (QaStatisticsService). Each keeps what
// it receives, in order.
package app.backend;

import static app.backend.BackendServer.json;

import app.api.ApiUrls;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class StatisticsEndpoints {
    /** An action file the app uploaded and then recorded under its own name. */
    public static final class ActionFile {
        public final String fileName;
        public final String content;

        ActionFile(String fileName, String content) {
            this.fileName = fileName;
            this.content = content;
        }
    }

    public static final List<JsonObject> activeUsers = new CopyOnWriteArrayList<>();
    public static final List<JsonObject> actions = new CopyOnWriteArrayList<>();
    /** Uploaded action files by the link handed back; recorded ones move on to actionFiles. */
    public static final Map<String, String> uploads = new ConcurrentHashMap<>();
    public static final List<ActionFile> actionFiles = new CopyOnWriteArrayList<>();
    /** Push regId to the user (or visitor) id it belongs to. */
    public static final Map<String, String> regIds = new ConcurrentHashMap<>();
    public static final List<JsonObject> qaSamples = new CopyOnWriteArrayList<>();

    static void install(BackendServer server) {
        server.userCentre(ApiUrls.RECORD_ACTIVE_USER, call -> {
            activeUsers.add(call.data.deepCopy());
            return json("count", activeUsers.size());
        });
        server.userCentre("login/statistics/userActionInfoTime.action", call -> {
            if (call.param("actionKey").isEmpty() || call.param("pageKey").isEmpty()) {
                throw new BackendServer.Failure("缺少 actionKey 或 pageKey");
            }
            actions.add(call.data.deepCopy());
            return json("count", actions.size());
        });
        server.userCentre(ApiUrls.uploadActionFileUrl, call -> {
            byte[] file = call.files.get("file");
            if (file == null) {
                throw new BackendServer.Failure("缺少文件");
            }
            String link = call.root() + "files/useraction/" + (uploads.size() + actionFiles.size() + 1) + ".csv";
            uploads.put(link, new String(file, StandardCharsets.UTF_8));
            JsonArray answer = new JsonArray();
            answer.add(json("linkUrl", link));
            return answer;
        });
        server.userCentre("login/statistics/userActionInfo.action", call -> {
            String content = uploads.remove(call.param("fileURL"));
            if (content == null || !"1".equals(call.param("type"))) {
                throw new BackendServer.Failure("文件地址无效");
            }
            actionFiles.add(new ActionFile(call.param("fileName"), content));
            return json("count", actionFiles.size());
        });
        server.userCentre(ApiUrls.regIdUrl, call -> {
            if (call.param("regId").isEmpty() || call.param("userId").isEmpty()) {
                throw new BackendServer.Failure("缺少 regId 或 userId");
            }
            regIds.put(call.param("regId"), call.param("userId"));
            return json("userId", call.param("userId"));
        });
        server.other("/main/terminal/gt/collect", BackendServer.Envelope.USER_CENTRE, call -> {
            for (JsonElement sample : call.list) {
                qaSamples.add(sample.getAsJsonObject());
            }
            return json("count", qaSamples.size());
        });
    }
}
