/*
 * Obtains a visitor id from the server when the device has none stored, saves it, and passes it to
 * crash reporting and push registration. Construction starts the request at once. After a network
 * error, registerVisitor schedules itself again one second later through a Handler, and
 * requestCount limits how often this happens. fetchVisitorId is a separate query whose count goes
 * back to the activity.
 */
package app.ui.view;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import app.api.ApiUrls;
import app.api.ResultCallback;
import app.major.TicketQueryService;
import app.net.callback.RawJsonObjectCallback;
import app.net.request.PostBuilder;
import app.net.request.RequestFactory;
import app.push.report.PushReporter;
import app.util.AccountUtils;

import com.melsanor.usercenter.ui.launching.LaunchingActivity;
import com.tencent.bugly.crashreport.CrashReport;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class VisitorRegistrar {
    public LaunchingActivity activity;
    public int requestCount = 0;

    public VisitorRegistrar(LaunchingActivity activity) {
        this.activity = activity;
        registerVisitor();
    }

    // Requests a visitor id when none is stored yet; retried after a failure.
    public final void registerVisitor() {
        // The activity doubles as the Context captured by the callback, so it stays referenced
        // until the request finishes.
        final Context context = activity;
        String visitorId = AccountUtils.getVisitId(context);
        if (!TextUtils.isEmpty(visitorId)) {
            return;
        }
        // requestCount only grows in onError, so the first call runs at count 0, the retry at
        // count 1, and the next retry at count 2 stops here: two requests in all.
        if (requestCount > 1) {
            return;
        }
        PostBuilder builder = RequestFactory.newPostBuilder();
        builder.setUrl(ApiUrls.createVisitorUrl);
        builder.addDeviceInfo(context);
        builder.build().enqueue(new RawJsonObjectCallback() {
            @Override
            public void onResponse(JSONObject object, int id) {
                // A null body returns without touching requestCount or scheduling a retry.
                if (object == null) {
                    return;
                }
                String tag = "onCallBack: " + object.toString();
                try {
                    // The id is read as an int from resultMessage; a missing or non-numeric value
                    // throws JSONException, so nothing is stored and no retry follows.
                    int newVisitorId = object.getInt("resultMessage");
                    tag = "onCallBack visitorID: " + newVisitorId;
                    AccountUtils.setVisitId(context, String.valueOf(newVisitorId));
                    CrashReport.setUserId(String.valueOf(newVisitorId));
                    PushReporter.INSTANCE.reportRegistration(
                            context,
                            AccountUtils.getXiaomiPushRegId(context),
                            newVisitorId,
                            null
                    );

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                if (e == null) {
                    return;
                }
                String tag = "onCallBack: " + e.getMessage();
                requestCount++;
                // A Handler made with no Looper argument posts to the Looper of the thread running
                // this callback. The retry starts with the stored-id check, so it stops if an id
                // has arrived meanwhile.
                new Handler().postDelayed(() -> registerVisitor(), 1000);

            }
        });
    }

    public void fetchVisitorId() {
        // Queries the ticket list and hands the Integer result to setSchoolCount; errors are
        // dropped, leaving the activity unchanged.
        TicketQueryService.INSTANCE.queryTicketList(activity, new ResultCallback<Integer>() {
            @Override
            public void onSuccess(@NonNull Integer result) {
                activity.setSchoolCount(result);
            }

            @Override
            public void onError(@NonNull Exception e) {
                // ignored
            }
        });
    }
}
