/*
 * Stand-in for material3 TopAppBar (R8 dropped scrollBehavior): a row of the navigation icon, the
 * title taking the free width and the actions, on the container colour.
 */
package material;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;

import graphics.Colors;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import modifier.Modifier;
import modifier.ModifierCompanion;
import scopes.ColumnScope;
import scopes.RowScope;
import uinode.ComposeUiNode;

/**
 * Of the colours only containerColor is used, and expandedHeight and windowInsets are ignored,
 * whereas material3 also tints the slots and sets the bar's height.
 */
public final class TopAppBar {
    public static void render(Function2 title, Modifier m, Function2 navigationIcon, Function3 actions, float expandedHeight, Object windowInsets,
            TopAppBarColors colors, Composer c, int changed, int defaults) {
        ComposeUiNode.start(c, ComposeUiNode.ROW);
        ComposeUiNode.set(c, ComposeUiNode.setModifier, (m == null ? ModifierCompanion.instance : m).then(SizeKt.FillWholeMaxWidth));
        ComposeUiNode.set(c, ComposeUiNode.setColor, colors == null ? Colors.UNSPECIFIED : colors.containerColor);
        if (navigationIcon != null) {
            navigationIcon.invoke(c, 0);
        }
        ComposeUiNode.start(c, ComposeUiNode.BOX);
        ComposeUiNode.set(c, ComposeUiNode.setModifier, ColumnScope.weight1());
        title.invoke(c, 0);
        c.endNode();
        if (actions != null) {
            actions.invoke(RowScope.instance, c, 0);
        }
        c.endNode();
    }
}
