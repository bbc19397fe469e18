/*
 * One unit of a physical quantity: symbol, optional Polish name, and the linear map to the
 * quantity's base unit (base = value × factor + offset).
 */
package app.data;

public final class UnitOption {

    public UnitOption(String label, String detail, double factor, double offset) {
        this.label = label;
        this.detail = detail;
        this.factor = factor;
        this.offset = offset;
    }

    // Wywołanie z maską domyślnych argumentów: bit 2 – brak nazwy, bit 4 – mnożnik 1, bit 8 – przesunięcie 0.
    public UnitOption(String label, String detail, double factor, int mask) {
        this(label, (mask & 2) != 0 ? null : detail, (mask & 4) != 0 ? 1.0 : factor, 0.0);
    }

    public final String label;
    public final String detail;
    public final double factor;
    public final double offset;
}
