/*
 * Loads the current user's protocol data over HTTP POST and pushes the parsed results back into
 * the owning activity, which it keeps for its whole lifetime. Each load method builds a request,
 * adds device info and enqueues it asynchronously. Its callback then either calls the activity's
 * show methods or toasts the error message. Email validation runs locally and reports a failure
 * through the activity.
 */
package e.g.ui.protocol;

import com.zenvetia.core.greendao.entity.ProtocolLicenseTypeEntity;
import com.zenvetia.core.greendao.entity.ProtocolOrderEntity;
import com.melsanor.usercenter.ui.homepage.ZenvetiaProtocolActivity;

import app.net.callback.JsonArrayCallback;
import app.net.callback.JsonObjectCallback;
import app.net.request.PostBuilder;
import app.net.request.RequestFactory;
import app.util.AccountUtils;
import app.util.ToastUtil;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ProtocolPresenter {
    public ZenvetiaProtocolActivity activity;

    public ProtocolPresenter(ZenvetiaProtocolActivity activity) {
        this.activity = activity;
    }

    /**
     * 请求协议列表
     */
    public void loadProtocolList() {
        JsonObjectCallback callback = new JsonObjectCallback() {
            @Override
            public void onResponse(JSONObject object, int id) {
                // Each section of the reply has its own try block, so a missing or malformed key
                // skips only that section while the others still reach the activity.
                try {
                    activity.showProtocolInfo(object.getJSONObject("stuProtocolDTO"));
                } catch (JSONException ex) {
                }

                try {
                    // Both order arrays must parse before showOrders runs.
                    activity.showOrders(ProtocolOrderEntity.parseJsonArray(object.getJSONArray("completeOrderList")),
                            ProtocolOrderEntity.parseJsonArray(object.getJSONArray("signOrderList")));
                } catch (JSONException ex) {
                }

                try {
                    activity.showExamPeriods(object.getJSONArray("signExamPeriods"),
                            object.getJSONArray("completeExamPeriods"));
                } catch (JSONException ex) {
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                super.onError(call, e, id);
                ToastUtil.showToast(activity, e.getMessage());
            }
        };

        PostBuilder builder = RequestFactory.newPostBuilder();
        builder.setUrl("mobile_uc/my_protocol/queryProtocolListByUserId.action");
        // The id from AccountUtils is sent as userId, so the server decides whose protocols to
        // return from it.
        builder.putValue("userId", (Object) AccountUtils.getUserIdOrVisitId(activity));
        builder.addDeviceInfo(activity);
        builder.build().enqueue(callback);
    }

    /**
     * 请求证件类型
     */
    public void loadCertTypes() {

        JsonArrayCallback callback = new JsonArrayCallback() {
            @Override
            public void onResponse(JSONArray array, int id) {
                // A null array ends handling silently, with no toast, unlike a request error.
                if(array == null) {
                    return;
                }

                activity.showLicenseTypes(ProtocolLicenseTypeEntity.parseJsonArray(array));
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                super.onError(call, e, id);
                ToastUtil.showToast(activity, e.getMessage());
            }

        };

        PostBuilder builder = RequestFactory.newPostBuilder();
        builder.setUrl("mobile_uc/my_protocol/queryCertTypeList.action");
        builder.addDeviceInfo(activity);
        builder.build().enqueue(callback);
    }

    public boolean validateEmail(String email) {
        Pattern pattern = Pattern
                .compile("^[a-zA-Z_0-9.-]{1,64}@([a-zA-Z0-9-]{1,200}.){1,5}[a-z]{1,6}$");
        Matcher matcher = pattern.matcher(email);
        if (!matcher.matches()) {
            activity.showMessage("请输入正确的邮箱");
            return false;
        }
        return true;
    }
}
