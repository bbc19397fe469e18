/*
 * Stand-in for material3 NavigationRail (R8 dropped the default mask): a column of the header and
 * the items on the container colour.
 */
package material;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;
import modifier.Modifier;
import scopes.ColumnScope;
import uinode.ComposeUiNode;

public final class NavigationRail {
    public static void render(Modifier m, long containerColor, long contentColor, Function3 header, Object windowInsets, Function3 content,
            Composer c, int changed) {
        ComposeUiNode.start(c, ComposeUiNode.COLUMN);
        ComposeUiNode.set(c, ComposeUiNode.setModifier, m);
        ComposeUiNode.set(c, ComposeUiNode.setColor, containerColor);
        if (header != null) {
            header.invoke(ColumnScope.instance, c, 0);
        }
        content.invoke(ColumnScope.instance, c, 0);
        c.endNode();
    }
}
