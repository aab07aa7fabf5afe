// Part of the backend stand-in (see BackendServer): the risk-assessment quiz's userExaminationQuestionAdd
// (QuestionAnswerUploader). Papers, questions and each option's risk value come from quizzes.json beside this
// file. The server keeps each user's latest answer to every question of a paper; the paper's grade is the sum of
// the answers' risk values, and the risk level follows from it (under 30 low, under 60 middle, else high).
package app.backend;

import static app.backend.BackendServer.json;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class QuizEndpoints {
    /** The papers of quizzes.json. */
    public static final JsonObject quizzes = load();
    /** Each user's answers ("user/paper" -> question id -> risk value). */
    public static final Map<String, Map<Integer, Integer>> answers = new ConcurrentHashMap<>();

    static void install(BackendServer server) {
        server.gateway("/bit16/ko/exampleco/app/userExaminationQuestionAdd", BackendServer.Envelope.USER_CENTRE,
                QuizEndpoints::answer);
    }

    private static Object answer(Call call) throws BackendServer.Failure {
        int paperId = number(call.param("paperId"));
        JsonObject question = find(paperById(paperId), "questions", number(call.param("questionId")), "题目不存在");
        JsonObject option = find(question, "options", number(call.param("optionId")), "选项不存在");
        JsonObject riskiest = null;
        for (JsonElement o : question.getAsJsonArray("options")) {
            if (riskiest == null || o.getAsJsonObject().get("grade").getAsInt() > riskiest.get("grade").getAsInt()) {
                riskiest = o.getAsJsonObject();
            }
        }
        int questionGrade = option.get("grade").getAsInt();
        Map<Integer, Integer> mine = answers.computeIfAbsent(call.param("zenvetiaUserId") + "/" + paperId,
                k -> new ConcurrentHashMap<>());
        mine.put(question.get("id").getAsInt(), questionGrade);
        int grade = mine.values().stream().mapToInt(Integer::intValue).sum();
        String riskLevel = grade < 30 ? "low" : grade < 60 ? "middle" : "high";
        String levelName = grade < 30 ? "低" : grade < 60 ? "中" : "高";
        return json("paperId", paperId, "grade", grade, "riskLevel", riskLevel, "isCorrect", questionGrade == 0,
                "questionGrade", questionGrade, "selectOptionId", option.get("id").getAsInt(),
                "riskOptionId", riskiest.get("id").getAsInt(),
                "analysisContent", question.get("analysis").getAsString() + "当前风险值" + grade + "，风险等级：" + levelName);
    }

    private static JsonObject paperById(int paperId) throws BackendServer.Failure {
        for (JsonElement p : quizzes.getAsJsonArray("papers")) {
            if (p.getAsJsonObject().get("paperId").getAsInt() == paperId) {
                return p.getAsJsonObject();
            }
        }
        throw new BackendServer.Failure("试卷不存在");
    }

    private static JsonObject find(JsonObject parent, String list, int id, String missing) throws BackendServer.Failure {
        for (JsonElement e : parent.getAsJsonArray(list)) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        throw new BackendServer.Failure(missing);
    }

    private static int number(String text) throws BackendServer.Failure {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            throw new BackendServer.Failure("参数错误：" + text);
        }
    }

    private static JsonObject load() {
        try (InputStream in = QuizEndpoints.class.getResourceAsStream("quizzes.json")) {
            byte[] raw = in != null ? in.readAllBytes() : Files.readAllBytes(Paths.get("stubs/app/backend/quizzes.json"));
            return BackendServer.parse(new String(raw, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("quizzes.json", e);
        }
    }
}
