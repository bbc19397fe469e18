/*
 * Stand-in for material3 NavigationRailItem: a Button labelled by its label (else the icon's
 * description), selected while its destination is current, calling onClick.
 */
package material;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import modifier.Modifier;

public final class NavigationRailItem {
    public static void render(boolean selected, Function0 onClick, Function2 icon, Modifier m, boolean enabled, Function2 label,
            boolean alwaysShowLabel, Object colors, Object interactionSource, Composer c, int changed) {
        Button.open(c, m, onClick, selected, true);
        icon.invoke(c, 0);
        if (label != null) {
            label.invoke(c, 0);
        }
        c.endNode();
    }
}
