/*
 * Stand-in for material3 ElevatedCard (card) and Card (clickableCard, clickable through its
 * modifier): a column whose content gets a ColumnScope.
 */
package material;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;
import modifier.Modifier;
import scopes.ColumnScope;
import uinode.ComposeUiNode;

public final class Cards {
    public static void card(Modifier m, Object shape, Object colors, Object elevation, Function3 content, Composer c, int changed) {
        ComposeUiNode.start(c, ComposeUiNode.COLUMN);
        ComposeUiNode.set(c, ComposeUiNode.setModifier, m);
        content.invoke(ColumnScope.instance, c, 0);
        c.endNode();
    }

    public static void clickableCard(Modifier m, Object shape, Object colors, Object elevation, Object border, Function3 content, Composer c, int changed) {
        card(m, shape, colors, elevation, content, c, changed);
    }
}
