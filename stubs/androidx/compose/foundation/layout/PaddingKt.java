/*
 * Stand-in for foundation's PaddingKt: Modifier.padding(PaddingValues) and padding(start, top, end,
 * bottom) with its default mask (bit i set = side i is 0.dp).
 */
package androidx.compose.foundation.layout;

import arrangement.Padding;
import modifier.Modifier;

public final class PaddingKt {
    public static Modifier padding(Modifier m, Padding values) {
        return padding(m, values.start, values.top, values.end, values.bottom, 0);
    }

    public static Modifier padding(Modifier m, float start, float top, float end, float bottom, int mask) {
        float[] sides = {(mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : bottom};
        return m.then(node -> node.padding = sides);
    }
}
