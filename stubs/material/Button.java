/*
 * Stand-in for material3 Button (also TextButton/OutlinedButton, same parameters): an android Button
 * labelled by its content's text that calls onClick; a selected one takes the scheme's primary colour.
 */
package material;

import androidx.compose.runtime.Composer;

import graphics.Colors;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import modifier.Modifier;
import scopes.RowScope;
import uinode.ComposeUiNode;

public final class Button {
    public static void render(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Function3 content, Composer c, int changed, int defaults) {
        open(c, modifier, onClick, false, (defaults & 4) != 0 || enabled);
        content.invoke(RowScope.instance, c, 0);
        c.endNode();
    }

    /** Węzeł przycisku; treść wywołuje wołający, potem composer.endNode(). */
    static void open(Composer c, Modifier modifier, Function0 onClick, boolean selected, boolean enabled) {
        long color = selected ? ((ThemeColors) c.consume(LocalThemeColors.local)).primary : Colors.UNSPECIFIED;
        ComposeUiNode.start(c, ComposeUiNode.BUTTON);
        ComposeUiNode.set(c, ComposeUiNode.setModifier, modifier);
        ComposeUiNode.set(c, ComposeUiNode.setOnClick, onClick);
        ComposeUiNode.set(c, ComposeUiNode.setSelected, selected);
        ComposeUiNode.set(c, ComposeUiNode.setColor, color);
        ComposeUiNode.set(c, ComposeUiNode.setFlags, enabled ? 0 : 8);
    }
}
