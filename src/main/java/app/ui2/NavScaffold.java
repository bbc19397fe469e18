/*
 * The app's adaptive navigation scaffold: measures the available width and lets CalculatorPanel
 * kind 2 lay out a navigation rail beside the scaffold (wide) or a scaffold with a bottom
 * NavigationBar (narrow), with the title bar, the snackbar host and the screen content.
 */
package app.ui2;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import layout.BoxWithConstraints;
import material.SnackbarHostState;

import app.calc.screens.CalculatorPanel;

public final class NavScaffold {

    public static final void render(String title, List items, String current, Function1 onNavigate, Function3 actions, Function2 fab,
            SnackbarHostState snackbar, ComposableLambda content, Composer composer, int changed) {
        BoxWithConstraints.render(SizeKt.FillWholeMaxSize, ComposableLambdaKt.rememberComposableLambda(-1231561316, true,
                new CalculatorPanel(fab, actions, title, items, current, onNavigate, snackbar, content), composer, 54), composer, 3078);
    }
}
