/*
 * Stand-in for material3 ExposedDropdownMenuBox (R8 dropped the default mask): a column whose
 * content gets the box scope (menuAnchor, ExposedDropdownMenu).
 */
package material;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import modifier.Modifier;
import uinode.ComposeUiNode;

public final class DropdownBox {
    public static void show(boolean expanded, Function1 onExpandedChange, Modifier m, Function3 content, Composer c, int changed) {
        ComposeUiNode.start(c, ComposeUiNode.COLUMN);
        ComposeUiNode.set(c, ComposeUiNode.setModifier, m);
        content.invoke(new ExposedDropdownMenuBoxScope(expanded, onExpandedChange), c, 0);
        c.endNode();
    }
}
