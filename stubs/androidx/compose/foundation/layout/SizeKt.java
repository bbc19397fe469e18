/*
 * Stand-in for foundation's SizeKt: fillMaxWidth(), fillMaxSize() and Modifier.height(dp).
 */
package androidx.compose.foundation.layout;

import modifier.Modifier;

public final class SizeKt {
    public static final FillElement FillWholeMaxWidth = new FillElement(true, false);
    public static final FillElement FillWholeMaxSize = new FillElement(true, true);

    public static Modifier height(Modifier m, float dp) {
        return m.then(node -> node.height = dp);
    }
}
