package app.perf.info.metrics;

import android.text.TextUtils;

import app.util.AndroidVersion;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.HashMap;
import java.util.List;

/**
 * general CPU usage control methods
 */
public class CpuUsage {
    /**
     * values of the previous sample
     */
    public static double totalTime = 0;
    public static double idleTime = 0;
    public static boolean firstSample = true;

    static {
        new HashMap<>();
    }

    /**
     * Reads the first line of /proc/stat, on API 24 and above through a root shell first
     * @return the aggregate cpu line, or null if it could not be read
     */
    public static String readCpuStat() {
        if (AndroidVersion.isAtLeast(24)) {
            List<String> results = RootShell.readRootOutput("cat /proc/stat");
            if(results != null && results.size() > 0) {
                return results.get(0);
            }
        }
        String load = null;
        RandomAccessFile reader = null;
        try {
            reader = new RandomAccessFile("/proc/stat", "r");
            load = reader.readLine();
        } catch (IOException ex) {
            ex.printStackTrace();
        } finally {
            CloseUtils.closeQuietly(reader);
        }
        return load;
    }

    /**
     * Computes the CPU usage since the previous call; the first call only records a baseline
     * @return processor usage in percent between 0 and 100
     */
    public static double getUsage() {
        if(firstSample) {
            firstSample = false;
            String load = readCpuStat();
            if (TextUtils.isEmpty(load)) {
                return 0.0f;
            }
            String[] toks = load.split(" ");
            idleTime = Double.parseDouble(toks[5]);
            totalTime = Double.parseDouble(toks[2])
                    + Double.parseDouble(toks[3]) + Double.parseDouble(toks[4])
                    + Double.parseDouble(toks[6]) + Double.parseDouble(toks[8])
                    + Double.parseDouble(toks[7]);
        } else {
            String load = readCpuStat();
            double usagePercent;
            if (TextUtils.isEmpty(load)) {
                return 0.0f;
            }
            String[] toks = load.split(" ");

            double currTotalIdle = Double.parseDouble(toks[5]);
            double currTotalUsage = Double.parseDouble(toks[2])
                    + Double.parseDouble(toks[3]) + Double.parseDouble(toks[4])
                    + Double.parseDouble(toks[6]) + Double.parseDouble(toks[8])
                    + Double.parseDouble(toks[7]);
            double currTotal = currTotalUsage + currTotalIdle;

            double totalPeriod = (currTotal) - (totalTime + idleTime);
            usagePercent = 0;
            if (0 != totalPeriod) {
                usagePercent = NumberUtils.divide((currTotalUsage - totalTime) * 100.0, totalPeriod, 2);
                if (usagePercent < 0)
                    usagePercent = 0;
                if (usagePercent > 100)
                    usagePercent = 100;
            }

            totalTime = currTotalUsage;
            idleTime = currTotalIdle;
            return usagePercent;
        }

        return 0.0f;
    }
}
