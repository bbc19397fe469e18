/*
 * Raw formats of an analog value: span is the raw count at full scale.
 */
package app.calc.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AnalogScale {
    S7(27648.0),
    BIT12(4095.0),
    BIT15(32767.0),
    BIT16(65535.0);

    AnalogScale(double span) {
        this.span = span;
    }

    public static final EnumEntries<AnalogScale> entries = EnumEntriesKt.enumEntries(values());

    public final double span;
}
