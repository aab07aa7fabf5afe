/*
 * Click handlers for a profile settings screen: one dialog opener per editable field (avatar,
 * district, gender, birthday, nickname) plus a handler for the more-info item.
 */
package profile.edit;

public interface ProfileCallbacks {

    /**
     * 头像更改
     */
    void showAvatarDialog();

    /**
     * 住址更改
     */
    void showDistrictDialog();

    /**
     * 性别更改
     */
    void showGenderDialog();

    /**
     * 制定年龄
     */
    void showBirthdayDialog();

    /**
     * 昵称更改
     */
    void showNicknameDialog();

    /**
     * 个人信息_更多信息设置（签名等）
     */
    void onProfileItemClick();
}
