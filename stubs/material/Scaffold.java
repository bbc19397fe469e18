/*
 * Stand-in for material3 Scaffold: a column filling the space it is given, on the container colour
 * (default: the scheme's background), of the top bar, the content (given zero PaddingValues)
 * taking the remaining height, the bottom bar, the floating action button and the snackbar host.
 */
package material;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;

import arrangement.Padding;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import modifier.Modifier;
import scopes.ColumnScope;
import uinode.ComposeUiNode;

public final class Scaffold {
    public static void render(Modifier m, Function2 topBar, Function2 bottomBar, Function2 snackbarHost, Function2 fab, int fabPosition,
            long containerColor, long contentColor, Object contentWindowInsets, Function3 content, Composer c, int changed, int defaults) {
        ComposeUiNode.start(c, ComposeUiNode.COLUMN);
        ComposeUiNode.set(c, ComposeUiNode.setModifier, m == null ? SizeKt.FillWholeMaxSize : SizeKt.FillWholeMaxSize.then(m));
        ComposeUiNode.set(c, ComposeUiNode.setColor, (defaults & 64) != 0 ? ((ThemeColors) c.consume(LocalThemeColors.local)).containerColor : containerColor);
        if (topBar != null) {
            topBar.invoke(c, 0);
        }
        ComposeUiNode.start(c, ComposeUiNode.BOX);
        ComposeUiNode.set(c, ComposeUiNode.setModifier, SizeKt.FillWholeMaxWidth.then(ColumnScope.weight1()));
        content.invoke(new Padding(0, 0, 0, 0), c, 0);
        c.endNode();
        if (bottomBar != null) {
            bottomBar.invoke(c, 0);
        }
        if (fab != null) {
            fab.invoke(c, 0);
        }
        if (snackbarHost != null) {
            snackbarHost.invoke(c, 0);
        }
        c.endNode();
    }
}
