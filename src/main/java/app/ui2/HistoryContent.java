/*
 * Composable slots of the history screen and of the shared top bar; kind 0: the top-bar action
 * (RowScope) that asks to clear the history, shown while there are entries; 1: a text button
 * (onClick, label), e.g. in the confirm dialog; 2: the back button (onClick), 3: its arrow icon.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionBase;

import app.ui.TypefaceCreator;

import material.Button;
import material.Icon;
import material.IconButton;

/**
 * One class serves both as a three-argument composable with a scope (kind 0) and as a two-argument
 * one (kinds 1 to 3). first and second change meaning with kind.
 */
public final class HistoryContent implements Function2, Function3, FunctionBase {
    public final Object first;
    public final Object second;
    public final int kind;

    public HistoryContent(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final int getArity() {
        // Reports the arity that matches how kind is used: 3 for kind 0, 2 for the rest.
        return this.kind == 0 ? 3 : 2;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changed).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // For kind 0, first is the state holding the entry list, and the action appears only while
        // that list has entries.
        boolean shown = !((List) ((MutableState) this.first).getValue()).isEmpty();
        // Separate group keys for the shown and hidden cases keep the composer from mixing the two
        // layouts when the list turns from empty to filled or back.
        composer.startReplaceGroup(shown ? 1183618871 : 1183618872);
        if (shown) {
            // A tap flips the Boolean state in second through CardAction kind 1.
            IconButton.render(new CardAction(1, this.second, null), null, true, null, null,
                    ComposableLambdaKt.rememberComposableLambda(1183618873, true, new TextLambda("🗑", 7), composer, 54), composer, 0);
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.kind == 1) {
            // Kind 1: first is the click action and second the label text.
            Button.render((Function0) this.first, null, true, null, null, null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(1183618874, true, new TextLambda((String) this.second, 1), composer, 54), composer, 0, 0);
        } else if (this.kind == 2) {
            // Kind 2 nests a kind 3 instance as its icon, so the back button and its arrow both
            // come from this class.
            IconButton.render((Function0) this.first, null, true, null, null,
                    ComposableLambdaKt.rememberComposableLambda(1183618875, true, new HistoryContent(null, null, 3), composer, 54), composer, 0);
        } else {
            // Kind 3 draws the back arrow, with the back string as its content description.
            Icon.render(BackTopBar.getBackIcon(), TypefaceCreator.getStringResource(app.calc.R.string.back, composer), null, 0L, composer, 0, 12);
        }
        return Unit.INSTANCE;
    }
}
