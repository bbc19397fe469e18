/*
 * Restart block of TypefaceCreator.showLabeledField: re-calls it with the captured arguments.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.data.ValueRange;
import app.ui.TypefaceCreator;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import modifier.Modifier;

/**
 * Restart block for a labelled number field. It stores the label, text state, unit options, unit,
 * range, hint, last-field flag, modifier and both flag words of the last call.
 */
public final class LabeledFieldScope implements Function2 {
    public final String label;
    public final StringState state;
    public final List options;
    public final String unit;
    public final ValueRange range;
    public final String hint;
    public final boolean isLast;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public LabeledFieldScope(String label, StringState state, List options, String unit, ValueRange range, String hint, boolean isLast,
            Modifier modifier, int changed, int defaults) {
        this.label = label;
        this.state = state;
        this.options = options;
        this.unit = unit;
        this.range = range;
        this.hint = hint;
        this.isLast = isLast;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The defaults mask is passed back unchanged, so omitted parameters keep their default
        // values. Only changed gets bit 0 set, which forces the field to recompose.
        TypefaceCreator.showLabeledField(this.label, this.state, this.options, this.unit, this.range, this.hint, this.isLast, this.modifier,
                (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
