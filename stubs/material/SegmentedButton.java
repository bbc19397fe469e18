/*
 * Stand-in for material3 SegmentedButton(selected, onClick, shape, label): a Button labelled by its
 * label, in the selected state while chosen.
 */
package material;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import scopes.RowScope;

public final class SegmentedButton {
    public static void render(RowScope scope, boolean selected, Function0 onClick, Function2 label, Composer c, int changed) {
        Button.open(c, null, onClick, selected, true);
        label.invoke(c, 0);
        c.endNode();
    }
}
