/*
 * Feeds NetworkUtil.getNetworkType a series of active NetworkInfo values through the
 * ConnectivityManager shadow and checks the label for each: Wi-Fi, LTE, HSPA+, EDGE, no network
 * and a disconnected Wi-Fi. typeFor installs the info and queries in one step, so each assertion
 * sees only its own connection.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

/** The network names the action log turns into its codes (WIFI, 4G, 3G, 2G, NONE). */
@RunWith(RobolectricTestRunner.class)
public class NetworkUtilTest {

    private String typeFor(NetworkInfo info) {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(info);
        return NetworkUtil.getNetworkType(context);
    }

    /**
     * A connected mobile NetworkInfo whose subtype alone decides between 4G, 3G and 2G.
     */
    private NetworkInfo mobile(int subtype) {
        return ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_MOBILE, subtype, true, NetworkInfo.State.CONNECTED);
    }

    @Test
    public void classifiesTheActiveConnection() {
        assertEquals("WIFI", typeFor(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)));
        assertEquals("4G", typeFor(mobile(TelephonyManager.NETWORK_TYPE_LTE)));
        assertEquals("3G", typeFor(mobile(TelephonyManager.NETWORK_TYPE_HSPAP)));
        assertEquals("2G", typeFor(mobile(TelephonyManager.NETWORK_TYPE_EDGE)));
        // A null active network and a disconnected Wi-Fi both give "NONE", so the connection state
        // is checked as well as the type.
        assertEquals("NONE", typeFor(null));
        assertEquals("NONE", typeFor(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED)));
    }
}
