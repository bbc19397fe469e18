/*
 * Stand-in for material3 DropdownMenuItem (R8 dropped the default mask): a Button labelled by its
 * text that calls onClick.
 */
package material;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import modifier.Modifier;

public final class DropdownMenuItem {
    public static void render(Function2 text, Function0 onClick, Modifier m, Function2 leadingIcon, Function2 trailingIcon, boolean enabled,
            Object colors, Object contentPadding, Object interactionSource, Composer c, int changed) {
        Button.open(c, m, onClick, false, true);
        if (leadingIcon != null) {
            leadingIcon.invoke(c, 0);
        }
        text.invoke(c, 0);
        if (trailingIcon != null) {
            trailingIcon.invoke(c, 0);
        }
        c.endNode();
    }
}
