/*
 * Stand-in for material3 Icon(ImageVector): a placeholder ImageView, a solid dot in the tint (default:
 * the scheme's content colour), whose description is the content description, else the vector's name.
 */
package material;

import androidx.compose.runtime.Composer;

import graphics.Colors;
import modifier.Modifier;
import uinode.ComposeUiNode;
import vector.ImageVector;

public final class Icon {
    public static void render(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer c, int changed, int defaults) {
        long color = (defaults & 8) != 0 || tint == Colors.UNSPECIFIED ? ((ThemeColors) c.consume(LocalThemeColors.local)).onSurface : tint;
        ComposeUiNode.start(c, ComposeUiNode.ICON);
        ComposeUiNode.set(c, ComposeUiNode.setModifier, modifier);
        ComposeUiNode.set(c, ComposeUiNode.setColor, color);
        ComposeUiNode.set(c, ComposeUiNode.setText, contentDescription != null ? contentDescription : icon == null ? "" : icon.name);
        c.endNode();
    }
}
