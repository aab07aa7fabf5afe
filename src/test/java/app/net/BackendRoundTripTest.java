package app.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.api.ServerConfig;
import app.backend.BackendServer;
import app.net.body.CustomRequestBody;
import app.net.body.SignInterceptor;
import app.net.callback.JsonObjectCallback;
import app.net.request.MultipartBuilder;

import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.Call;
import okhttp3.OkHttpClient;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app's request builders, interceptors and callbacks against the backend stand-in in this JVM. */
@RunWith(RobolectricTestRunner.class)
public class BackendRoundTripTest {
    private BackendServer server;

    @Before
    public void startServer() throws Exception {
        server = BackendServer.startOnFreePort();
        ServerConfig.setServerRoot(server.root());
        // A network interceptor signs the request as it actually goes out; rebuilt for every test
        // so no client from an earlier test remains.
        OkHttpUtils.initClient(new OkHttpClient.Builder().addNetworkInterceptor(new SignInterceptor()).build());
    }

    @After
    public void stopServer() {
        // Stopped after each test, so the next test starts its own server on a new free port.
        server.stop();
    }

    /** Runs the call; returns the callback's result (a JSONObject) or its error, heard on the main thread. */
    private static Object run(com.zhy.http.okhttp.request.RequestCall call) throws InterruptedException {
        // Holds the first callback outcome; null means no answer yet.
        AtomicReference<Object> outcome = new AtomicReference<>();
        call.execute(new JsonObjectCallback() {
            @Override
            public void onResponse(JSONObject response, int id) {
                // Both paths assert delivery on the main thread, which is why the wait loop below
                // must idle the main looper.
                assertEquals(Looper.getMainLooper(), Looper.myLooper());
                outcome.set(response);
            }

            @Override
            public void onError(Call c, Exception e, int id) {
                assertEquals(Looper.getMainLooper(), Looper.myLooper());
                outcome.set(e);
            }
        });
        // Ten-second limit; fail throws, which ends the test.
        long end = System.currentTimeMillis() + 10_000;
        while (outcome.get() == null) {
            // The callback is posted to the main looper, which Robolectric runs only when it is
            // idled; without this the outcome would never be set.
            shadowOf(Looper.getMainLooper()).idle();
            if (System.currentTimeMillis() > end) {
                fail("no answer");
            }
            Thread.sleep(10);
        }
        return outcome.get();
    }

    private static MultipartBuilder deviceRegistration(String data) {
        MultipartBuilder builder = new MultipartBuilder();
        builder.setUrl("login/util/registeredDevice.action");
        builder.addParams("data", data);
        return builder;
    }

    @Test
    public void deviceRegistrationAnswersTheSameNumberForTheSameDevice() throws Exception {
        // The same androidId sent twice must map to the same uuid, and a different androidId to a
        // different uuid.
        JSONObject first = (JSONObject) run(deviceRegistration("{\"os\":\"android\",\"androidId\":\"a1\"}").build());
        JSONObject again = (JSONObject) run(deviceRegistration("{\"os\":\"android\",\"androidId\":\"a1\"}").build());
        JSONObject other = (JSONObject) run(deviceRegistration("{\"os\":\"android\",\"androidId\":\"b2\"}").build());
        long uuid = first.getJSONObject("data").getLong("uuid");
        assertEquals(uuid, again.getJSONObject("data").getLong("uuid"));
        assertNotEquals(uuid, other.getJSONObject("data").getLong("uuid"));
    }

    @Test
    public void anErrorEnvelopeReachesTheCallbacksErrorPath() throws Exception {
        Object outcome = run(deviceRegistration("{\"androidId\":\"a1\"}").build());
        assertTrue(outcome instanceof Exception);
        assertEquals("缺少设备信息", ((Exception) outcome).getMessage());
    }

    private static com.zhy.http.okhttp.request.RequestCall gatewayConfigQuery() {
        Map<String, String> params = new HashMap<>();
        // The data value is JSON with the app key embedded; visitor_mode_switch is the only key
        // requested.
        params.put("data", "{\"keys\":\"visitor_mode_switch\",\"channelAppId\":\"" + NetEnv.getAppKey() + "\"}");
        Map<String, String> headers = new HashMap<>();
        headers.put("gateway", "1");
        CustomRequestBody request = new CustomRequestBody(NetEnv.getZenvetiaApi() + "/bit16/ko/config/get",
                null, params, headers, new ArrayList<>(), 0);
        request.setBodyType(CustomRequestBody.BodyType.MultipartFormType);
        return request.build();
    }

    @Test
    public void aSignedGatewayCallIsAcceptedAndAForgedSignatureRefused() throws Exception {
        JSONObject answer = (JSONObject) run(gatewayConfigQuery());
        assertEquals("false", answer.getString("visitor_mode_switch"));
        // opt returns null for an absent key, so the answer holds nothing beyond the key
        // requested.
        assertNull(answer.opt("unknown"));

        server.crypto.gatewaySecrets.put(NetEnv.getAppKey(), "another secret");
        Object refused = run(gatewayConfigQuery());
        assertTrue(refused instanceof Exception);
        assertTrue(((Exception) refused).getMessage(), ((Exception) refused).getMessage().contains("401"));
    }
}
