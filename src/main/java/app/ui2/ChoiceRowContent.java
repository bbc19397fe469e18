/*
 * Content of a choice row's dropdown box: a read-only field showing the selected option under its
 * label, which opens the menu of all options (CalcScreenLambda kind 3).
 */
package app.ui2;

import material.ExposedDropdownMenuBoxScope;
import material.TextFields;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.calc.screens.CalcScreenLambda;
import app.calc.screens.StateActionLambda;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Dropdown box content. It captures the options, the index of the chosen one, the label, the
 * menu's open state and the selection callback.
 */
public final class ChoiceRowContent implements Function3 {
    public final ArrayList options;
    public final int selected;
    public final String label;
    public final MutableState expanded;
    public final Function1 onSelect;

    public ChoiceRowContent(ArrayList options, int selected, String label, MutableState expanded, Function1 onSelect) {
        this.options = options;
        this.selected = selected;
        this.label = label;
        this.expanded = expanded;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changed) {
        ExposedDropdownMenuBoxScope box = (ExposedDropdownMenuBoxScope) scopeArg;
        Composer composer = (Composer) composerArg;
        if ((((Number) changed).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // getOrNull yields null when selected lies outside the list, e.g. -1 or options.size(),
        // and the field then shows an empty string instead of throwing.
        String value = (String) CollectionsKt.getOrNull(this.options, this.selected);
        // The field only displays the choice, so any text it reports is discarded; a new choice
        // can only come from the menu.
        Function1 ignore = text -> Unit.INSTANCE;
        // menuAnchor ties the field to the dropdown box so the menu opens against it. The label
        // slot draws the captured label through TextLambda kind 5.
        TextFields.textField(value == null ? "" : value, ignore, box.menuAnchor(SizeKt.FillWholeMaxWidth), false, true, null,
                ComposableLambdaKt.rememberComposableLambda(-2079614712, true, new TextLambda(this.label, 5), composer, 54), null, null, null, null, null,
                null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257448);
        // The menu is open exactly while expanded holds true. Its items are built by
        // CalcScreenLambda kind 3 from the same options, onSelect and expanded state.
        box.exposedDropdownMenu((Boolean) this.expanded.getValue(), new StateActionLambda(this.expanded, 10), null,
                ComposableLambdaKt.rememberComposableLambda(1857414105, true, new CalcScreenLambda(this.options, this.onSelect, this.expanded, 3), composer, 54), composer, 0);
        return Unit.INSTANCE;
    }
}
