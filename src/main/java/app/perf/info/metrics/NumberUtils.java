package app.perf.info.metrics;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class NumberUtils {

    /**
     * Divides two numbers, truncating the result to the given scale
     * @param dData1 dividend
     * @param dData2 divisor
     * @param scale number of decimal digits to keep
     * @return division result, or 0 if the division fails
     */
    public static double divide(double dData1, double dData2, int scale) {
        BigDecimal b1 = new BigDecimal(Double.toString(dData1));
        BigDecimal b2 = new BigDecimal(Double.toString(dData2));
        try {
            return b1.divide(b2, scale, BigDecimal.ROUND_DOWN).doubleValue();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    public static String formatTwoDecimals(double num) {
        BigDecimal bd = new BigDecimal(num);
        DecimalFormat df = new DecimalFormat("#0.00");
        return df.format(bd.setScale(2, BigDecimal.ROUND_HALF_UP));
    }
}
