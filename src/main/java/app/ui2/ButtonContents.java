/*
 * Static button content of the update notice: the label of the update button.
 */
package app.ui2;

import material.Text;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.ui.TypefaceCreator;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Composable lambda with a scope parameter that draws the update button's label. The scope is not
 * read.
 */
public final class ButtonContents implements Function3 {
    /**
     * One shared instance is built when the class loads, so every caller passes the same lambda
     * object.
     */
    public static final ComposableLambda updateContent = ComposableLambdaKt.composableLambdaInstance(-1840210915, false, new ButtonContents());

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // When the change flags show nothing new and the composer allows skipping, the earlier
        // output is kept and the label is not drawn again.
        if ((((Number) changed).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Text.render(TypefaceCreator.getStringResource(app.calc.R.string.update_button, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
