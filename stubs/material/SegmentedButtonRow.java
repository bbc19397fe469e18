/*
 * Stand-in for material3 SingleChoiceSegmentedButtonRow(modifier, content): a row of the options.
 */
package material;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;
import modifier.Modifier;
import scopes.RowScope;
import uinode.ComposeUiNode;

/**
 * Adds no selectable-group semantics, unlike material3's single-choice row.
 */
public final class SegmentedButtonRow {
    public static void render(Modifier m, Function3 content, Composer c, int changed) {
        ComposeUiNode.start(c, ComposeUiNode.ROW);
        ComposeUiNode.set(c, ComposeUiNode.setModifier, m);
        content.invoke(RowScope.instance, c, 0);
        c.endNode();
    }
}
