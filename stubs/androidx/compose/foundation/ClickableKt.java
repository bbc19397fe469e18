/*
 * Stand-in for foundation's ClickableKt.clickable (R8 kept enabled, one of label/role, onClick and the
 * default mask): the view calls onClick when clicked.
 */
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;
import modifier.Modifier;

public final class ClickableKt {
    public static Modifier clickable(Modifier m, boolean enabled, Object labelOrRole, Function0 onClick, int mask) {
        return m.then(node -> node.modifierClick = onClick);
    }
}
