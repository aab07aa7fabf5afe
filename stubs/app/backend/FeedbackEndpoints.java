// Part of the backend stand-in (see BackendServer): the two feedback endpoints, the gateway's feedbackAdd
// (FeedbackSuggestActivity) and the user centre's addFeedback.action (FeedBackActivity). Each keeps what it
// receives, in order, and refuses feedback without content.
package app.backend;

import static app.backend.BackendServer.json;

import app.api.ApiUrls;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class FeedbackEndpoints {
    /** One piece of feedback as it arrived. */
    public static final class Feedback {
        public final String userId;
        public final String nickname;
        public final String content;
        public final String device;

        Feedback(String userId, String nickname, String content, String device) {
            this.userId = userId;
            this.nickname = nickname;
            this.content = content;
            this.device = device;
        }
    }

    public static final List<Feedback> received = new CopyOnWriteArrayList<>();

    static void install(BackendServer server) {
        server.gateway("/bit16/ko/sunland/app/feedbackAdd", BackendServer.Envelope.USER_CENTRE,
                call -> store(call.param("zenvetiaUserId"), "", call.param("content"), ""));
        server.userCentre(ApiUrls.feedbackUrl, call -> store(call.param("userId"), call.param("userNickname"),
                call.param("content"), call.param("deviceType") + " " + call.param("osVersion")));
    }

    private static Object store(String userId, String nickname, String content, String device)
            throws BackendServer.Failure {
        if (content.trim().isEmpty()) {
            throw new BackendServer.Failure("反馈内容不能为空");
        }
        received.add(new Feedback(userId, nickname, content, device.trim()));
        return json("feedbackId", received.size());
    }
}
