/*
 * The numeric range a field accepts: optional bounds, each inclusive or not.
 */
package app.data;

public final class ValueRange {

    // Wywołanie z maską domyślnych argumentów: bit 4 – dolna granica włącznie (bez niego: wyłącznie),
    // bit 8 – górna granica włącznie.
    public ValueRange(Double min, Double max, int mask) {
        this.min = min;
        this.max = max;
        this.minInclusive = (mask & 4) != 0;
        this.maxInclusive = true;
    }

    // Wartość dodatnia
    public static final ValueRange POSITIVE = new ValueRange(0.0, null, 8);
    // Wartość nieujemna
    public static final ValueRange NON_NEGATIVE = new ValueRange(0.0, null, 12);

    public final Double min;
    public final Double max;
    public final boolean minInclusive;
    public final boolean maxInclusive;
}
