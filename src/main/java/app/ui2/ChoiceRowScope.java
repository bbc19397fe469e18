/*
 * Restart block of TypefaceCreator.showChoiceRow: re-calls it with the captured arguments.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.TypefaceCreator;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import modifier.Modifier;

/**
 * Restart block that Compose runs to redraw showChoiceRow on its own. It holds the exact arguments
 * of the last call.
 */
public final class ChoiceRowScope implements Function2 {
    public final String label;
    public final ArrayList options;
    public final int selected;
    public final Function1 onSelect;
    public final Modifier modifier;
    public final int changed;

    public ChoiceRowScope(String label, ArrayList options, int selected, Function1 onSelect, Modifier modifier, int changed) {
        this.label = label;
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The flags saved at the call are reused rather than the ones passed in, with bit 0 set.
        // Compose reads bit 0 as a forced recomposition, so the re-call does not skip.
        TypefaceCreator.showChoiceRow(this.label, this.options, this.selected, this.onSelect, this.modifier, (Composer) composerArg,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
