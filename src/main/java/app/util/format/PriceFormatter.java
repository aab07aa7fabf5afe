package app.util.format;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 金额格式化：保留两位小数（四舍五入）
 */
public class PriceFormatter {

    public static String format(Double amount) {
        // Rounds half-up to two decimals, so 2.345 becomes "2.35" and 3.0 becomes "3.00". A null
        // amount throws when it is unboxed.
        return BigDecimal.valueOf(amount).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }
}
