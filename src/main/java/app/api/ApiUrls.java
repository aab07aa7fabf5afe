package app.api;

/** User-centre paths, resolved against ServerConfig.getMobileUrl() by the request builders (UrlResolver). */
public final class ApiUrls {
    public static final String createVisitorUrl = "login/visitor/createVisitor.action";
    public static final String RECORD_ACTIVE_USER = "login/statistics/recordActiveUser.action";
    public static final String regIdUrl = "login/util/saveRegId.action";
    public static final String uploadActionFileUrl = "login/statistics/uploadActionFile.action";
    public static final String feedbackUrl = "mobile_uc/feedback/addFeedback.action";
    public static final String announcementUrl = "mobile_uc/welfare/getAnnouncement.action";
}
