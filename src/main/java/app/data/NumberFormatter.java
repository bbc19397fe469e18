/*
 * Turns a double into display text with about digits significant figures in the default locale. It
 * uses scientific notation for very large or very small results and a dash for NaN or infinity.
 */
package app.data;

import java.text.NumberFormat;
import java.util.Arrays;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class NumberFormatter {
    public static String formatNumber(double value, int digits) {
        Locale locale = Locale.getDefault();
        Intrinsics.checkNotNullParameter(locale, "locale");
        String message;
        if (!Double.isInfinite(value) && !Double.isNaN(value)) {
            if (value == 0.0) {
                message = "0";
            } else {
                // trunc is the decimal exponent, 3 for 1234.5678 and −2 for 0.012345, and the
                // decimals kept come from digits−1−trunc kept between 0 and 10. So 4
                // digits of 1234.5678 give 1235, and 3 digits of 0.012345 give 0.0123.
                int trunc = (int) Math.floor(Math.log10(Math.abs(value)));
                int precision = digits - 1;
                int r = RangesKt.coerceIn(precision - trunc, 0, 10);
                double factor = r;
                double round = Math.round(Math.pow(10.0, factor) * value) / Math.pow(10.0, factor);
                // A result of 1e9 or more in size, or below 1e-4, formats the value itself with
                // precision between %. and e instead of NumberFormat, as round is cut off there.
                if (Math.abs(round) >= 1.0E9 || Math.abs(round) < 1.0E-4) {
                    message = String.format(locale, "%." + precision + "e", Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1));
                } else {
                    NumberFormat numberFormat = NumberFormat.getNumberInstance(locale);
                    numberFormat.setMaximumFractionDigits(r);
                    numberFormat.setMinimumFractionDigits(0);
                    // Grouping separators appear only from 10000 up, so 1234 prints plainly; a
                    // minimum of 0 fraction digits drops trailing zeros.
                    numberFormat.setGroupingUsed(Math.abs(round) >= 10000.0);
                    String format2 = numberFormat.format(round);
                    Intrinsics.checkNotNullExpressionValue(format2, "format(...)");
                    message = format2;
                }
            }
        } else {
            StringBuilder sb = new StringBuilder();
            // Char 8212 is U+2014, the em dash.
            sb.append((char) 8212);
            message = sb.toString();
        }
        return message;
    }
}
