/*
 * IEC 60751 tolerance classes of a platinum resistance sensor: tolerance in °C = |t| · slope + offset.
 */
package app.calc.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RtdType {
    AA(0.0017, 0.10),
    A(0.002, 0.15),
    B(0.005, 0.30),
    C(0.010, 0.60);

    RtdType(double slope, double offset) {
        this.slope = slope;
        this.offset = offset;
    }

    public static final EnumEntries<RtdType> entries = EnumEntriesKt.enumEntries(values());

    public final double slope;
    public final double offset;
}
