/*
 * Stand-in for material3 RowScope.NavigationBarItem: a Button labelled by its label (else the icon's
 * description), selected while its destination is current, calling onClick.
 */
package material;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import modifier.Modifier;
import scopes.RowScope;

public final class NavigationBarItem {
    public static void render(RowScope scope, boolean selected, Function0 onClick, Function2 icon, Modifier m, boolean enabled, Function2 label,
            boolean alwaysShowLabel, Object colors, Object interactionSource, Composer c, int changed) {
        NavigationRailItem.render(selected, onClick, icon, m, enabled, label, alwaysShowLabel, colors, interactionSource, c, changed);
    }
}
