/*
 * Stand-in for material3 NavigationBar(modifier, content): a full-width row of the items.
 */
package material;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;
import modifier.Modifier;
import modifier.ModifierCompanion;
import scopes.RowScope;
import uinode.ComposeUiNode;

/**
 * Sets no container colour or height, unlike material3's NavigationBar, which draws a coloured
 * surface.
 */
public final class NavigationBar {
    public static void render(Modifier m, Function3 content, Composer c, int changed) {
        ComposeUiNode.start(c, ComposeUiNode.ROW);
        ComposeUiNode.set(c, ComposeUiNode.setModifier, (m == null ? ModifierCompanion.instance : m).then(SizeKt.FillWholeMaxWidth));
        content.invoke(RowScope.instance, c, 0);
        c.endNode();
    }
}
