package profile.edit;

public interface ProfileCallbacks {

    /**
     * 头像更改
     */
    void changeAvatar();

    /**
     * 住址更改
     */
    void changeAddress();

    /**
     * 性别更改
     */
    void changeGender();

    /**
     * 制定年龄
     */
    void changeAge();

    /**
     * 是否显示学院信息
     */
    void changeShowAcademy();

    /**
     * 家长端个人信息_更多信息设置
     */
    void openMoreSettings();
}
