/*
 * Reports the active connection type, an IPv4 address and the wlan0 hardware address as strings.
 * getNetworkType reads the active NetworkInfo and maps mobile subtypes to generation labels.
 * getIpAddress calls it to decide whether to ask the Wi-Fi service first, and otherwise scans the
 * network interfaces. When a lookup finds nothing, the methods return a fixed string ("NONE",
 * "UNKNOWN" or "") instead of throwing.
 */
package app.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;

/**
 * 网络类型、本机 IP 与 MAC 地址
 */
public class NetworkUtil {

    /** "WIFI"、"4G"、"3G"、"2G"，无网络为 "NONE"，其他为 "UNKNOWN" */
    @SuppressWarnings("deprecation")
    public static String getNetworkType(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager is treated the same as having no active network.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return "NONE";
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return "WIFI";
        }
        // A connected network that is neither Wi-Fi nor mobile, such as Ethernet or Bluetooth
        // tethering, reports UNKNOWN.
        if (info.getType() != ConnectivityManager.TYPE_MOBILE) {
            return "UNKNOWN";
        }
        // Mobile subtypes are grouped by generation. Any subtype not listed here, including those
        // newer than LTE, falls to default and reports UNKNOWN.
        switch (info.getSubtype()) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
                return "2G";
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
                return "3G";
            case TelephonyManager.NETWORK_TYPE_LTE:
                return "4G";
            default:
                return "UNKNOWN";
        }
    }

    /** Wi-Fi 下取 Wi-Fi 地址，否则取第一个非回环的 IPv4 地址 */
    @SuppressWarnings("deprecation")
    public static String getIpAddress(Context context) {
        if ("WIFI".equals(getNetworkType(context))) {
            WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            // The Wi-Fi API gives the IPv4 address as an int with the first octet in the lowest
            // byte. A value of 0 means no address, so control falls through to the interface scan.
            int ip = wifi == null ? 0 : wifi.getConnectionInfo().getIpAddress();
            if (ip != 0) {
                return (ip & 0xFF) + "." + ((ip >> 8) & 0xFF) + "." + ((ip >> 16) & 0xFF) + "." + ((ip >> 24) & 0xFF);
            }
        }
        try {
            // This covers non-Wi-Fi links and Wi-Fi without an address. Interfaces are taken in
            // system order, so the result is the first non-loopback IPv4 found, not necessarily
            // the one on the active link.
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(nif.getInetAddresses())) {
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception ignored) {
        }
        return "";
    }

    /** wlan0 的硬件地址，取不到时为空串 */
    public static String getMacAddress() {
        try {
            // Only the interface named wlan0 is consulted. If it does not exist, getByName returns
            // null and the result is an empty string.
            NetworkInterface nif = NetworkInterface.getByName("wlan0");
            byte[] mac = nif == null ? null : nif.getHardwareAddress();
            if (mac == null) {
                return "";
            }
            StringBuilder sb = new StringBuilder();
            for (byte b : mac) {
                if (sb.length() > 0) {
                    sb.append(':');
                }
                // Each byte becomes two uppercase hex digits, with negative bytes treated as
                // unsigned, so bytes 0x0A and 0xFF give "0A:FF".
                sb.append(String.format("%02X", b));
            }
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
