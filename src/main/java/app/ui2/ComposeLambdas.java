/*
 * Static composables of the tool list; kind 0: the empty-result message (searchContent),
 * 1: the search field's placeholder, 2: its leading search icon (SearchFieldContents).
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.calc.R;
import app.ui.TypefaceCreator;

import graphics.Colors;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * kind picks which fixed composable is drawn. None of them takes any data.
 */
public final class ComposeLambdas implements Function2 {
    /**
     * Shared instance of kind 0. FavoritesContent adds it as the only row after the search field
     * when no tool matches.
     */
    public static final ComposableLambda searchContent = ComposableLambdaKt.composableLambdaInstance(-1859473404, false, new ComposeLambdas(0));
    public final int kind;

    public ComposeLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.kind == 2) {
            // Kind 2 draws a glyph instead of a string resource, so no resource lookup is needed.
            TitledResultsScope.text("🔍", null, Colors.UNSPECIFIED, composer);
        } else {
            // Kind 0 gives the empty-result text; any other kind that reaches here gives the
            // placeholder.
            TitledResultsScope.text(TypefaceCreator.getStringResource(this.kind == 0 ? R.string.search_empty : R.string.search_placeholder, composer),
                    null, Colors.UNSPECIFIED, composer);
        }
        return Unit.INSTANCE;
    }
}
