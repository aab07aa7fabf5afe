/*
 * Sends the session-extension request through the app's own request stack to the local backend
 * twice. The first call has a live session and should return the decoded JSON answer. The second
 * comes after the backend expires that token, and should return an error, sign the user out and
 * send them to the login screen. extendSession reads userAuth from AccountUtils on each call, so
 * the test stores the token and the signed-in flag before the first call.
 */
package app.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import app.backend.Accounts;
import app.backend.BackendServer;
import app.host.AppHost;
import app.net.callback.JsonObjectCallback;
import app.net.request.PostBuilder;
import app.net.request.RequestFactory;
import app.util.AccountUtils;

import java.util.concurrent.atomic.AtomicReference;

import okhttp3.Call;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The client BaseApplication builds (SecurityInterceptor encrypting and decrypting) against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SessionTest {

    /**
     * Returns whichever callback fired: the JSONObject on success, the Exception on failure, or
     * null if neither arrived within the polling budget.
     */
    private static Object extendSession(Application app) throws Exception {
        // An AtomicReference carries the result because the callback may run on a thread other
        // than the polling loop.
        AtomicReference<Object> outcome = new AtomicReference<>();
        PostBuilder builder = RequestFactory.newPostBuilder();
        builder.setUrl("login/userManage/extendUserAuth.action");
        builder.putValue("userAuth", AccountUtils.getUserAuth(app));
        builder.build().execute(new JsonObjectCallback() {
            @Override
            public void onResponse(JSONObject response, int id) {
                outcome.set(response);
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                outcome.set(e);
            }
        });
        // At most 100 rounds, each idling AppHost and then sleeping 20 ms; the loop stops as soon
        // as a callback has stored a value.
        for (int i = 0; i < 100 && outcome.get() == null; i++) {
            AppHost.idle(100);
            Thread.sleep(20);
        }
        return outcome.get();
    }

    /** A live session is extended (the answer arrives decrypted); once it has expired, the 403 signs the user
     *  out and opens the login screen with the server's message. */
    @Test
    public void sessionIsExtendedThenAnExpiredOneLeadsToLogin() throws Exception {
        BackendServer server = AppHost.start();
        Application app = RuntimeEnvironment.getApplication();
        // Signs the user in on the backend for this device's uuid, then copies the returned token
        // into local storage so the app treats itself as signed in.
        Accounts.Session session = server.accounts.signIn(server.accounts.user("13800001234"), AccountUtils.getDeviceUuid(app));
        AccountUtils.setUserAuth(app, session.userAuth);
        AccountUtils.setHasLogin(app, true);

        Object extended = extendSession(app);
        assertTrue(String.valueOf(extended), extended instanceof JSONObject);
        assertEquals(session.userAuth, ((JSONObject) extended).getString("userAuth"));

        // After expiry the same token is refused. The test expects an Exception from the callback
        // and a login Intent within nextIntent's 3000 wait. That Intent carries the server's
        // message in its "Toast" extra, and hasLogin ends up cleared.
        server.accounts.expire(session.userAuth);
        assertTrue(extendSession(app) instanceof Exception);
        Intent login = AppHost.nextIntent(3000);
        assertEquals("登录已过期，请重新登录", login.getStringExtra("Toast"));
        assertFalse(AccountUtils.hasLogin(app));
    }
}
