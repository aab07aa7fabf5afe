/*
 * Returns kilobytes received by a uid, choosing a source by the static trafficMode, which persists
 * across calls and uids. Mode 1 reads the kernel's per-uid tcp_rcv file and falls back to mode 2
 * when that file is missing or unreadable. Mode 2 reads TrafficStats, and a negative result there
 * sets mode 3, after which calls return 0. The name parameter is not used.
 */
package app.perf.info.metrics;

import android.net.TrafficStats;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.HashMap;

public class TrafficReader {

    /**
     * traffic mode type on received bytes: 1 reads /proc/uid_stat, 2 uses TrafficStats, others are unsupported
     */
    public static int trafficMode = 1;

    static {
        new HashMap<>();
    }

    public static long getUidTraffic(int uid, String name) {
        String rcv = "/proc/uid_stat/" + uid + "/tcp_rcv";
        switch (trafficMode) {
        case 1:
            if (new File(rcv).exists()) {
                String value = "0";
                try {
                    FileReader fileReader = new FileReader(rcv);
                    BufferedReader reader = new BufferedReader(fileReader, 8192);
                    value = reader.readLine();
                    CloseUtils.closeQuietly(reader);
                    // The file holds bytes, so 2048000 becomes 2000. A successful read returns
                    // here without touching TrafficStats.
                    return Long.parseLong(value) / 1024;
                } catch (Exception e) {
                    // This also catches a null or non-numeric line, since parseLong throws
                    // NumberFormatException. The same call then continues to TrafficStats below.
                    trafficMode = 2;
                    if ((value == null || value.equals("0"))
                            && (TrafficStats.getUidTxBytes(uid) > 0 || TrafficStats.getUidRxBytes(uid) > 0)) {
                        trafficMode = 2;
                    }
                }
            } else {
                trafficMode = 2;
            }
            // Falling out of the switch means the first fallback call still returns a TrafficStats
            // value.
            break;
        case 2:
            // read through TrafficStats below
            break;
        default:
            return 0;
        }

        long data = TrafficStats.getUidRxBytes(uid);
        // TrafficStats reports UNSUPPORTED (-1) when per-uid stats are unavailable, and mode 3
        // makes later calls skip both sources.
        if (data < 0) {
            trafficMode = 3;
            return 0;
        }
        // Bytes become whole kilobytes, truncating any remainder.
        return data /= 1024;
    }
}
