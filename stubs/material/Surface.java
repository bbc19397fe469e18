/*
 * Stand-in for material3 Surface: a box with its background colour (default: the scheme's surface).
 */
package material;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import modifier.Modifier;
import uinode.ComposeUiNode;

/**
 * Ignores shape, border, elevations and contentColor, which material3's Surface applies.
 */
public final class Surface {
    public static void render(Modifier m, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border,
            Function2 content, Composer c, int changed, int defaults) {
        long background = (defaults & 4) != 0 ? ((ThemeColors) c.consume(LocalThemeColors.local)).surface : color;
        ComposeUiNode.start(c, ComposeUiNode.BOX);
        ComposeUiNode.set(c, ComposeUiNode.setModifier, m);
        ComposeUiNode.set(c, ComposeUiNode.setColor, background);
        content.invoke(c, 0);
        c.endNode();
    }
}
