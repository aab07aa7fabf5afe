/*
 * Contract for saving profile fields, loading system time, and detaching.
 */
package profile.edit;

public interface ProfilePresenter {

    void saveGender(String gender);

    void saveAge(StringBuilder stringBuilder, int i);

    void saveDistrict(String district);

    void saveShowAcademy(boolean isChecked);

    void loadSysTime();

    void detach();
}
