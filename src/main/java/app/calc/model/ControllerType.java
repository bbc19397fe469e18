/*
 * Controller structure whose gains a tuning rule gives.
 */
package app.calc.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ControllerType {
    P,
    PI,
    PID;

    public static final EnumEntries<ControllerType> entries = EnumEntriesKt.enumEntries(values());
}
