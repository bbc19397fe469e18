/*
 * Stand-in for material3 DropdownMenu(expanded, onDismissRequest, modifier, content): an inline
 * column with the items, present only while expanded.
 */
package material;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import modifier.Modifier;
import scopes.ColumnScope;
import uinode.ComposeUiNode;

public final class DropdownMenu {
    public static void render(boolean expanded, Function0 onDismissRequest, Modifier m, Function3 content, Composer c, int changed) {
        c.startReplaceGroup(expanded ? 1872346510 : 1872346511);
        if (expanded) {
            ComposeUiNode.start(c, ComposeUiNode.COLUMN);
            ComposeUiNode.set(c, ComposeUiNode.setModifier, m);
            content.invoke(ColumnScope.instance, c, 0);
            c.endNode();
        }
        c.endReplaceGroup();
    }
}
