/*
 * Tracks whether the signed-in user is a VIP and a paying user by posting the user id to a remote
 * action and storing the two flags through AccountUtils. One shared instance, created lazily,
 * keeps the application context so refreshVipStatus can run without a caller's context. Each query
 * clears the static done flag before sending and sets the failed flag on error or clears it on a
 * parsed response. In its final callback it sets done and calls every registered listener, which
 * must read the stored flags itself because nothing is passed to it.
 */
package app.resources;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;

import app.net.request.PostBuilder;
import app.net.request.RequestFactory;
import app.net.callback.JsonObjectCallback;
import app.util.AccountUtils;
import app.util.ArrayUtils;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

public class VipManager {
    public static Context appContext;
    @SuppressLint("StaticFieldLeak") // There is just the application context
    public static volatile VipManager instance;

    /**
     * Only onError sets this true and only a fully parsed response sets it false, so a null
     * response or a JSON error leaves the previous value.
     */
    public static AtomicBoolean vipQueryFailed = new AtomicBoolean(false);
    public static AtomicBoolean vipQueryDone = new AtomicBoolean(false);

    public CopyOnWriteArrayList<VipStatusListener> listeners = new CopyOnWriteArrayList<>();

    public static AtomicBoolean getVipQueryDone() {
        return vipQueryDone;
    }

    public static AtomicBoolean getVipQueryFailed() {
        return vipQueryFailed;
    }

    /**
     * The volatile field plus the second null check under the lock ensure a single construction;
     * later calls ignore their context argument.
     */
    public static VipManager getInstance(@NonNull Context context) {
        if (instance == null) {
            synchronized (VipManager.class) {
                if (instance == null) {
                    instance = new VipManager(context);
                }
            }
        }

        return instance;
    }

    public VipManager(Context context) {
        // Static and overwritten on each construction; taking the application context keeps no
        // activity alive.
        appContext = context.getApplicationContext();
    }

    public interface VipStatusListener {
        void onVipStatusChanged();
    }

    public final void queryVipStatus(final Context context) {
        final PostBuilder builder = RequestFactory.newPostBuilder();

        builder.setUrl("mobile_uc/my_lesson/queryIsVIPByUserId.action");
        builder.putInt("userId", AccountUtils.getUserId(context));

        builder.build().execute(new JsonObjectCallback() {
            @Override
            public void onBefore(Request request, int id) {
                super.onBefore(request, id);

                VipManager.getVipQueryDone().set(false);
            }

            @Override
            public void onResponse(JSONObject response, int id) {
                if (null == response) {
                    return;
                }

                try {
                    // Only the value 1 counts as true, so 0 or 2 give false; a missing key throws
                    // before either setter runs, leaving both stored flags unchanged.
                    boolean vipStatus = 1 == response.getInt("isVip");
                    boolean payUserStatus = 1 == response.getInt("isPayUser");

                    AccountUtils.setIsVip(context, vipStatus);
                    AccountUtils.setIsPayUser(context, payUserStatus);
                    VipManager.getVipQueryFailed().set(false);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                super.onError(call, e, id);

                VipManager.getVipQueryFailed().set(true);
            }

            @Override
            public void onAfter(int id) {
                super.onAfter(id);

                // Runs after success or error alike, so listeners are notified even on failure and
                // should check vipQueryFailed.
                VipManager.getVipQueryDone().set(true);

                notifyListeners();
            }
        });
    }

    public final void notifyListeners() {
        if (this.listeners == null) {
            return;
        }

        if (ArrayUtils.isEmpty(this.listeners)) {
            return;
        }

        VipStatusListener listener;
        final int count = this.listeners.size();
        for (int i = 0; i < count; ++i) {
            listener = this.listeners.get(i);

            // Null entries are skipped rather than stopping the loop.
            if (listener == null) {
                continue;
            }

            listener.onVipStatusChanged();
        }
    }

    public void refreshVipStatus() {
        // Uses the application context saved at construction rather than a caller's context.
        queryVipStatus(appContext);
    }
}
