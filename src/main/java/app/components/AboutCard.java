/*
 * The about card of the settings screen: the app's name, version, its page on the portal and the
 * sources the calculators follow, one Text row each.
 */
package app.components;

import androidx.compose.runtime.Composer;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import material.Cards;
import material.Text;

import app.calc.R;
import app.data.AppConfig;
import app.ui.TypefaceCreator;

public final class AboutCard {

    // Dwa środkowe argumenty (null u wołającego) nie są tu czytane.
    public static final void show(AppConfig config, Object second, Object third, Composer composer, int changed) {
        Function3 rows = (scope, c, ch) -> {
            Composer rowComposer = (Composer) c;
            row(config.name, rowComposer);
            row(TypefaceCreator.getFormattedString(R.string.about_version, new Object[]{config.version}, rowComposer), rowComposer);
            row(config.getAppUrl(), rowComposer);
            row(TypefaceCreator.getStringResource(R.string.about_sources, rowComposer), rowComposer);
            Iterator it = config.sources.iterator();
            while (it.hasNext()) {
                row((String) it.next(), rowComposer);
            }
            return Unit.INSTANCE;
        };
        Cards.card(null, null, null, null, rows, composer, 0);
    }

    private static void row(String text, Composer composer) {
        Text.render(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
