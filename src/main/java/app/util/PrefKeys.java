/*
 * Holds preference key names used by AccountUtils and an invalid-id marker of -1; the fields are
 * public and not final, so assigning one changes the key every caller uses.
 */
package app.util;

public class PrefKeys {

    public static String lastRequestTimeKey = "last_request_time";

    public static String hasNicknameLogKey = "hasNicknameLog";

    public static String hasPackageKey = "hasPackage";

    public static String isVipKey = "isVip";

    public static String isTeacherKey = "isTeacher";

    public static String isNewUserKey = "isNewUser";

    public static String watchedAdvisorsKey = "watchedAdvisors";

    public static int invalidId = -1;
}
