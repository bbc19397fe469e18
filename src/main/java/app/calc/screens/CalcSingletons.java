/*
 * Two shared composable callbacks chosen by kind. Kind 0 draws an icon with the history image and
 * a resource string as its description, and any other kind draws a Text showing a resource
 * string. Both skip drawing when the change flags and composer allow it.
 */
package app.calc.screens;

import material.Icon;
import material.Text;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import app.calc.R;
import app.ui.TypefaceCreator;

import kotlin.jvm.functions.Function2;

public final class CalcSingletons implements Function2 {

    /**
     * Kind 0 renders the icon, not text.
     */
    public static final CalcSingletons HEADER_TEXT = new CalcSingletons(0);

    /**
     * Kind 1 reaches the default branch, as would any kind other than 0.
     */
    public static final CalcSingletons FOOTER_TEXT = new CalcSingletons(1);
    public final int kind;

    public CalcSingletons(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Unit unitResult = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                // Skips only when changed & 3 equals 2 and the composer is skipping. For example,
                // changed 2 can skip, while changed 0 or 1 redraws.
                if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Icon.render(TypefaceCreator.getHistoryIcon(), TypefaceCreator.getStringResource(R.string.history_title, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitResult;
            default:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    Text.render(TypefaceCreator.getStringResource(R.string.field_unit, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitResult;
        }
    }
}
