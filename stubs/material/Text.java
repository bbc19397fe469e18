/*
 * Stand-in for material3 Text (the 17-parameter String overload): a TextView; of the styling only
 * the colour (when not given or Unspecified: the scheme's content colour onSurface) and maxLines are kept.
 */
package material;

import androidx.compose.runtime.Composer;

import graphics.Colors;
import kotlin.jvm.functions.Function1;
import modifier.Modifier;
import uinode.ComposeUiNode;

public final class Text {
    public static void render(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1 onTextLayout, Object style, Composer c, int changed, int changed1, int defaults) {
        long content = ((ThemeColors) c.consume(LocalThemeColors.local)).onSurface;
        ComposeUiNode.start(c, ComposeUiNode.TEXT);
        ComposeUiNode.set(c, ComposeUiNode.setModifier, modifier);
        ComposeUiNode.set(c, ComposeUiNode.setText, text);
        ComposeUiNode.set(c, ComposeUiNode.setColor, (defaults & 4) != 0 || color == Colors.UNSPECIFIED ? content : color);
        ComposeUiNode.set(c, ComposeUiNode.setMaxLines, (defaults & 8192) != 0 ? Integer.MAX_VALUE : maxLines);
        c.endNode();
    }
}
