/*
 * The numeric range a field accepts: optional bounds, each inclusive or not.
 */
package app.data;

public final class ColorRole {

    // Wywołanie z maską domyślnych argumentów: bit 4 – dolna granica włącznie (bez niego: wyłącznie),
    // bit 8 – górna granica włącznie.
    public ColorRole(Double min, Double max, int mask) {
        this.min = min;
        this.max = max;
        this.minInclusive = (mask & 4) != 0;
        this.maxInclusive = true;
    }

    // Wartość dodatnia
    public static final ColorRole DEFAULT = new ColorRole(0.0, null, 8);
    public static final ColorRole STANDARD = DEFAULT;
    public static final ColorRole PRIMARY = DEFAULT;
    // Wartość nieujemna
    public static final ColorRole SECONDARY = new ColorRole(0.0, null, 12);
    public static final ColorRole ALTERNATE = SECONDARY;

    public final Double min;
    public final Double max;
    public final boolean minInclusive;
    public final boolean maxInclusive;
}
