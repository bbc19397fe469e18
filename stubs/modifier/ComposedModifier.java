/*
 * Stand-in for ComposedModifierKt.materializeModifier: the stand-in modifiers need no materializing.
 */
package modifier;

import androidx.compose.runtime.Composer;

public final class ComposedModifier {
    public static Modifier materialize(Composer c, Modifier m) {
        return m;
    }
}
