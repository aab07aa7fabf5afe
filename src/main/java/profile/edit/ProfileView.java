/*
 * Setters for showing district, gender, age and system time, plus a calcAge hook.
 */
package profile.edit;

public interface ProfileView {

    void setDistrict(String address);

    void setGender(String gender);

    /**
     * 设置年龄
     */
    void setAge(int age);

    void setSystemTime(String sysTime);

    void calcAge();

}
