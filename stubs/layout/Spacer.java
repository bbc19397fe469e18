/*
 * Stand-in for foundation's Spacer(modifier): an empty view sized by the modifier.
 */
package layout;

import androidx.compose.runtime.Composer;
import modifier.Modifier;
import uinode.ComposeUiNode;

public final class Spacer {
    public static void render(Composer c, Modifier m) {
        ComposeUiNode.start(c, ComposeUiNode.BOX);
        ComposeUiNode.set(c, ComposeUiNode.setModifier, m);
        c.endNode();
    }
}
