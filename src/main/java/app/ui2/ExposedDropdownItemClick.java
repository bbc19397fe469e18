/*
 * Click on one item of a choice row's menu: reports the index through onSelect and closes the menu.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ExposedDropdownItemClick implements Function0<Object> {
    public final Function1 onSelect;
    public final int index;
    public final MutableState expanded;

    public ExposedDropdownItemClick(Function1 onSelect, int index, MutableState expanded) {
        this.onSelect = onSelect;
        this.index = index;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.index);
        this.expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
