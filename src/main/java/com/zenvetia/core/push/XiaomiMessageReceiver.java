/*
 * Sends a push registration id to the server, together with the user id, the previously stored id
 * and device details. The request runs asynchronously and its outcome goes to the supplied
 * callback.
 */
package com.zenvetia.core.push;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import app.api.ApiUrls;
import app.net.request.PostBuilder;
import app.net.request.RequestFactory;
import app.net.callback.StringCallback;
import app.util.AccountUtils;
import app.util.DensityUtils;

public class XiaomiMessageReceiver {

    public static void registerRegId(Context context, String regId, int userId, int oldUserId, StringCallback callback) {
        // An empty id or a user id of 0 returns early without building a request, so the callback
        // is never invoked in these cases.
        if (TextUtils.isEmpty(regId)) {
            return;
        }
        if (userId == 0) {
            return;
        }
        PostBuilder postBuilder = RequestFactory.newPostBuilder();
        postBuilder.setUrl(ApiUrls.regIdUrl);
        postBuilder.putInt("userId", userId);
        postBuilder.putValue("regId", regId);
        // A zero old user id means the oldUserId field is left out of the request entirely.
        if(oldUserId != 0) {
         postBuilder.putInt("oldUserId",oldUserId);
        }
        // The id already held by AccountUtils is sent as oldRegId next to the new one.
        postBuilder.putValue("oldRegId", AccountUtils.getXiaomiPushRegId(context));
        postBuilder.putValue("type", "android");
        postBuilder.putValue("osModel", Build.DEVICE);
        postBuilder.putValue("appName", "ko_melsanor");
        postBuilder.putValue("appSiteId", DensityUtils.getAppSiteId(context));
        postBuilder.addDeviceInfo(context);
        postBuilder.enableUnsafe();
        postBuilder.build().execute(callback);
    }

}
