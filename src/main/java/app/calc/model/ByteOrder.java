/*
 * Order of the four bytes of a 32-bit value spread over two 16-bit registers.
 */
package app.calc.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ByteOrder {
    ABCD,
    CDAB,
    BADC,
    DCBA;

    public static final EnumEntries<ByteOrder> entries = EnumEntriesKt.enumEntries(values());
}
