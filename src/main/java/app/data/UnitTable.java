/*
 * Builds fixed unit lists, one per physical quantity, once when the class is initialized, and
 * exposes only the constant INIT_MARKER. Each entry pairs a symbol and an optional Polish name
 * with two numbers.
 */
package app.data;

import kotlin.collections.CollectionsKt;

public abstract class UnitTable {

    /**
     * Assigned in the static block rather than in its declaration, so it is not a compile-time
     * constant, and reading it makes the tables build first.
     */
    public static final int INIT_MARKER;

    // Budowa tabel jednostek dla kolejnych wielkości fizycznych.
    static {
        INIT_MARKER = 0;
        // After the first entry of a group, the third number equals that unit's size in the
        // group's first unit: 1 in = 0.0254 m, 1 ft = 0.3048 m, 1 km = 1000 m.
        CollectionsKt.listOf(new UnitOption[]{new UnitOption("m", "metr", 0.0, 12), new UnitOption("mm", "milimetr", 0.001, 8),
                new UnitOption("cm", "centymetr", 0.01, 8), new UnitOption("km", "kilometr", 1000.0, 8),
                new UnitOption("in", "cal", 0.0254, 8), new UnitOption("ft", "stopa", 0.3048, 8)});
        CollectionsKt.listOf(new UnitOption[]{new UnitOption("m\u00b2", null, 0.0, 14), new UnitOption("mm\u00b2", null, 0.000001, 10),
                new UnitOption("cm\u00b2", null, 0.0001, 10), new UnitOption("ha", null, 10000.0, 10)});
        CollectionsKt.listOf(new UnitOption[]{new UnitOption("m\u00b3", null, 0.0, 14), new UnitOption("l", "litr", 0.001, 8),
                new UnitOption("dm\u00b3", null, 0.001, 10), new UnitOption("cm\u00b3", null, 0.000001, 10)});
        // For K and °F both numbers are fractional and match a linear map to Celsius, value times
        // the first number plus the second: 300 K × 1.0 − 273.15 = 26.85 °C, and 50 °F × 0.5556 −
        // 17.78 = 10 °C.
        CollectionsKt.listOf(new UnitOption[]{new UnitOption("\u00b0C", null, 0.0, 14), new UnitOption("K", "kelwin", 1.0, -273.15),
                new UnitOption("\u00b0F", "Fahrenheit", 0.5555555555555556, -17.77777777777778)});
        // Pressure factors follow the same rule in pascals, for example 1 bar = 100000 Pa and 1
        // mH₂O = 9806.65 Pa.
        CollectionsKt.listOf(new UnitOption[]{new UnitOption("Pa", null, 0.0, 14), new UnitOption("kPa", null, 1000.0, 10),
                new UnitOption("MPa", null, 1000000.0, 10), new UnitOption("bar", null, 100000.0, 10),
                new UnitOption("mbar", null, 100.0, 10), new UnitOption("psi", null, 6894.757293168, 10),
                new UnitOption("mH\u2082O", null, 9806.65, 10)});
        CollectionsKt.listOf(new UnitOption[]{new UnitOption("W", null, 0.0, 14), new UnitOption("kW", null, 1000.0, 10),
                new UnitOption("MW", null, 1000000.0, 10), new UnitOption("KM", "koń mechaniczny", 735.49875, 8)});
        CollectionsKt.listOf(new UnitOption[]{new UnitOption("V", null, 0.0, 14), new UnitOption("mV", null, 0.001, 10),
                new UnitOption("kV", null, 1000.0, 10)});
        CollectionsKt.listOf(new UnitOption[]{new UnitOption("A", null, 0.0, 14), new UnitOption("mA", null, 0.001, 10),
                new UnitOption("kA", null, 1000.0, 10)});
        CollectionsKt.listOf(new UnitOption[]{new UnitOption("Ω", null, 0.0, 14), new UnitOption("mΩ", null, 0.001, 10),
                new UnitOption("kΩ", null, 1000.0, 10), new UnitOption("MΩ", null, 1000000.0, 10)});
        CollectionsKt.listOf(new UnitOption[]{new UnitOption("kg", null, 0.0, 14), new UnitOption("g", null, 0.001, 10),
                new UnitOption("t", null, 1000.0, 10)});
        CollectionsKt.listOf(new UnitOption[]{new UnitOption("s", null, 0.0, 14), new UnitOption("min", null, 60.0, 10),
                new UnitOption("h", null, 3600.0, 10)});
        // Flow factors are in cubic metres per hour: 1 l/s is 3.6 m³/h and 1 l/min is 0.06 m³/h.
        CollectionsKt.listOf(new UnitOption[]{new UnitOption("m\u00b3/h", null, 0.0, 14), new UnitOption("l/s", null, 3.6, 10),
                new UnitOption("l/min", null, 0.06, 10)});
        CollectionsKt.listOf(new UnitOption[]{new UnitOption("J", null, 0.0, 14), new UnitOption("kJ", null, 1000.0, 10),
                new UnitOption("Wh", null, 3600.0, 10), new UnitOption("kWh", null, 3600000.0, 10)});
    }
}
