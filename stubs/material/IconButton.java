/*
 * Stand-in for material3 IconButton (R8 dropped the default mask; enabled is the default true): a
 * Button labelled by its icon's description.
 */
package material;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import modifier.Modifier;

public final class IconButton {
    public static void render(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, Function2 content,
            Composer c, int changed) {
        Button.open(c, modifier, onClick, false, true);
        content.invoke(c, 0);
        c.endNode();
    }
}
