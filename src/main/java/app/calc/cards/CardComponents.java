/*
 * Modbus helpers of the result cards: the four bytes of a 32-bit value in two registers, and
 * the area and zero-based offset of a 5-digit register address.
 */
package app.calc.cards;

import app.calc.model.ByteOrder;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;

public final class CardComponents {

    // Bajty od najstarszego; rejestr 1 = A B, rejestr 2 = C D
    public static int[] registerBytes(int rejestr1, int rejestr2, ByteOrder kolejnosc) {
        int a = rejestr1 >> 8;
        int b = rejestr1 & 255;
        int c = rejestr2 >> 8;
        int d = rejestr2 & 255;
        switch (kolejnosc) {
            case ABCD:
                return new int[]{a, b, c, d};
            case CDAB:
                return new int[]{c, d, a, b};
            case BADC:
                return new int[]{b, a, d, c};
            case DCBA:
                return new int[]{d, c, b, a};
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    // first: obszar (0 cewki, 1 wejścia dyskretne, 3 rejestry wejściowe, 4 rejestry holding), second: offset
    public static Pair<Integer, Integer> lookup(int adres) {
        if (adres >= 1 && adres <= 9999) {
            return new Pair<>(0, adres - 1);
        }
        if (adres >= 10001 && adres <= 19999) {
            return new Pair<>(1, adres - 10001);
        }
        if (adres >= 30001 && adres <= 39999) {
            return new Pair<>(3, adres - 30001);
        }
        if (adres >= 40001 && adres <= 49999) {
            return new Pair<>(4, adres - 40001);
        }
        throw new IllegalArgumentException("Adres poza obszarami Modbus");
    }
}
