/*
 * Click on one unit in a field's unit menu: stores the unit index in the field's state and closes
 * the menu.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;

import app.data.UnitOption;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DropdownItemClick implements Function0<Object> {
    public final StringState field;
    public final int index;
    public final MutableState expanded;

    public DropdownItemClick(StringState field, int index, List options, UnitOption option, MutableState expanded) {
        this.field = field;
        this.index = index;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke() {
        this.field.unitIndex.setValue(this.index);
        this.expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
