/*
 * Sends profile edits to the server and, once the server replies, reflects them in local account
 * storage and the attached view. Each save method posts to the same user-info endpoint; most send
 * the edited field with the other profile fields as null, while saveShowAcademy sends only the
 * user id and its flag. The response callback then writes the value through AccountUtils and
 * updates the view. detach clears context and view, and the callbacks check these fields before
 * writing, so late replies skip what is gone. loadSysTime fetches the server time, guarded by
 * sysTimeLoaded.
 */
package profile.edit;

import android.content.Context;

import app.net.callback.JsonObjectCallback;
import app.net.request.GetBuilder;
import app.net.request.PostBuilder;
import app.net.request.RequestFactory;
import app.util.AccountUtils;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

public class UserInfoPresenter implements ProfilePresenter {

    public static final String TAG = "l";

    /**
     * Set as soon as the time request starts and cleared only on error, so loadSysTime sends
     * nothing while a request is pending or after one has started successfully, and a failed
     * request allows a retry.
     */
    public boolean sysTimeLoaded = false;
    public Context context;
    public ProfileView view;

    public UserInfoPresenter(ProfileView view, Context context) {
        this.view = view;
        this.context = context;
    }

    @Override
    public void saveDistrict(final String districtStr) {
        // Without a context the user id cannot be read, so nothing is sent.
        if (context == null) return;
        // districtStr is captured, so storage and view receive the submitted value rather than
        // anything read from the response.
        JsonObjectCallback jsonObjectCallback = new JsonObjectCallback() {
            @Override
            public void onResponse(JSONObject jsonObject, int id) {
                if (context != null) {
                    AccountUtils.setAddress(context, districtStr);
                }
                if (view != null) {
                    view.setDistrict(districtStr);
                }
            }
        };

        PostBuilder postBuilder = RequestFactory.newPostBuilder();
        postBuilder.setUrl("mobile_um/userManage/userInfoManage.action");
        postBuilder.putValue("userId", AccountUtils.getUserIdOrVisitId(context));
        postBuilder.putValue("nickName", null);
        postBuilder.putValue("sex", null);
        postBuilder.putValue("birthday", null);
        postBuilder.putValue("signature", null);
        postBuilder.putValue("address", districtStr);
        postBuilder.build().execute(jsonObjectCallback);
    }

    @Override
    public void loadSysTime() {
        if (sysTimeLoaded) return;
        JsonObjectCallback sysTimeCallback = new JsonObjectCallback() {
            @Override
            public void onBefore(Request request, int id) {
                super.onBefore(request, id);
                sysTimeLoaded = true;
                if (view != null) {
                    view.calcAge();
                }
            }

            @Override
            public void onResponse(JSONObject jsonObject, int id) {
                String sysTime;
                // A null body or a detached view leaves the flag as onBefore set it, so no further
                // request is made.
                if ((jsonObject != null) && (null != view)) {
                    sysTimeLoaded = true;
                    try {
                        // getString throws JSONException when sysTime is absent; the exception is
                        // only printed and the view keeps its previous time and age.
                        sysTime = jsonObject.getString("sysTime");
                        view.setSystemTime(sysTime);
                        view.calcAge();
                    } catch (JSONException e1) {
                        e1.printStackTrace();
                    }
                }
            }

            @Override
            public void onError(Call call, Exception exception, int id) {
                super.onError(call, exception, id);
                // Clearing the flag lets a later loadSysTime call try again.
                sysTimeLoaded = false;
            }
        };

        GetBuilder logoff = RequestFactory.newGetBuilder();
        logoff.setUrl("mobile_uc/my_lesson/getSysTime.action");
        logoff.build().execute(sysTimeCallback);
    }

    @Override
    public void saveGender(final String gender) {
        final JsonObjectCallback jsonObjectCallback = new JsonObjectCallback() {
            @Override
            public void onResponse(JSONObject jsonObject, int id) {
                // The stored sex comes from the server response, falling back to an empty string,
                // not from the submitted gender; the view then reads it back from AccountUtils.
                String sexStr = jsonObject.optString("sex", "");
                if (context != null) {
                    AccountUtils.setSex(context, sexStr);
                }
                if (view != null) {
                    view.setGender(AccountUtils.getSex(context));
                }
            }
        };
        PostBuilder postBuilder = RequestFactory.newPostBuilder();
        postBuilder.setUrl("mobile_um/userManage/userInfoManage.action");
        // Unlike the other save methods, the user id is added through addUserId instead of an
        // explicit userId entry.
        postBuilder.addUserId(context);
        postBuilder.putValue("nickName", null);
        postBuilder.putValue("sex", gender);
        postBuilder.putValue("birthday", null);
        postBuilder.putValue("signature", null);
        postBuilder.putValue("address", null);
        postBuilder.build().execute(jsonObjectCallback);
    }

    @Override
    public void detach() {
        // Dropping both references makes pending callbacks skip the storage and view updates they
        // guard with null checks.
        context = null;
        view = null;
    }

    @Override
    public void saveAge(final StringBuilder age, final int value) {
        if (context == null) return;
        JsonObjectCallback jsonObjectCallback = new JsonObjectCallback() {

            @Override
            public void onResponse(JSONObject jsonObject, int id) {

                if (context != null) {
                    AccountUtils.setBirthday(context, age.toString());
                }
                if (view != null) {
                    view.setAge(value);
                }
            }
        };

        PostBuilder postBuilder = RequestFactory.newPostBuilder();
        postBuilder.setUrl("mobile_um/userManage/userInfoManage.action");
        postBuilder.putValue("userId", AccountUtils.getUserIdOrVisitId(context));
        postBuilder.putValue("nickName", null);
        postBuilder.putValue("sex", null);
        postBuilder.putValue("birthday", age.toString());
        postBuilder.putValue("signature", null);
        postBuilder.putValue("address", null);
        postBuilder.build().execute(jsonObjectCallback);
    }

    @Override
    public void saveShowAcademy(final boolean showAcademy) {
        if (context == null) return;
        JsonObjectCallback jsonObjectCallback = new JsonObjectCallback() {
            @Override
            public void onResponse(JSONObject jsonObject, int id) {
                if (context == null) return;
                AccountUtils.setShowCollege(context, showAcademy);
            }
        };

        PostBuilder postBuilder = RequestFactory.newPostBuilder();
        postBuilder.setUrl("mobile_um/userManage/userInfoManage.action");
        postBuilder.putValue("userId", AccountUtils.getUserIdOrVisitId(context));
        // The flag is sent as an integer, 1 for true and 0 for false, and stored locally as the
        // original boolean once the server replies.
        postBuilder.putInt("showAcademy", showAcademy ? 1 : 0);
        postBuilder.build().execute(jsonObjectCallback);
    }
}
