/*
 * The app's theme: provides the light or dark colour scheme for the ThemeMode held by the view
 * model (read from ThemeStore at start, changed by the settings screen through AdTask kind 2);
 * SYSTEM follows the night mode of the Configuration. Then runs the content with the view model
 * as its receiver, e.g. CalcScreenLambda kind 0.
 */
package app.ui;

import android.content.res.Configuration;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import material.LocalThemeColors;
import material.ThemeColors;

import app.data.ThemeMode;
import app.ui2.AppViewModel;

public final class AppTheme implements Function2 {
    public final AppViewModel viewModel;
    public final Function3 content;

    public AppTheme(AppViewModel viewModel, Function3 content) {
        this.viewModel = viewModel;
        this.content = content;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = ((Composer) composerArg).startRestartGroup(-1802475912);
        ThemeMode mode = (ThemeMode) this.viewModel.theme.getValue();
        Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        boolean dark = mode == ThemeMode.SYSTEM ? (configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES : mode == ThemeMode.CIEMNY;
        composer.startProvider(LocalThemeColors.local.provides(dark ? ThemeColors.dark : ThemeColors.light));
        this.content.invoke(this.viewModel, composer, 0);
        composer.endProvider();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(this);
        }
        return Unit.INSTANCE;
    }
}
