/*
 * Stand-in for material3 Icon(ImageVector): a placeholder ImageView whose description is the content
 * description, else the vector's name.
 */
package material;

import androidx.compose.runtime.Composer;

import modifier.Modifier;
import uinode.ComposeUiNode;
import vector.ImageVector;

public final class Icon {
    public static void render(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer c, int changed, int defaults) {
        ComposeUiNode.start(c, ComposeUiNode.ICON);
        ComposeUiNode.set(c, ComposeUiNode.setModifier, modifier);
        ComposeUiNode.set(c, ComposeUiNode.setText, contentDescription != null ? contentDescription : icon == null ? "" : icon.name);
        c.endNode();
    }
}
