package com.zalmelix.module_app.manager.helper;

import com.zalmelix.module_common.utils.StringUtils;

import java.math.BigDecimal;
import java.util.Locale;

/**
 * Concentration display text: up to three decimals between 0.01 and 10000 ("12.5", "0.125"),
 * scientific notation outside ("1.00E+05", "1.00E-03"); no number (NaN) is empty.
 */
public class ConcentrationHelper {
    public static String format(double value) {
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            return "";
        }
        double abs = Math.abs(value);
        if (abs != 0 && (abs >= 10000 || abs < 0.01)) {
            return String.format(Locale.US, "%.2E", value);
        }
        return new BigDecimal(value).setScale(3, BigDecimal.ROUND_HALF_UP).stripTrailingZeros().toPlainString();
    }

    /**
     * Text that is not a number is returned as it is.
     */
    public static String format(String value) {
        if (StringUtils.isEmpty(value)) {
            return value;
        }
        try {
            return format(Double.parseDouble(value.trim()));
        } catch (NumberFormatException e) {
            return value;
        }
    }
}
