/*
 * Stand-in for foundation's rowMeasurePolicy(horizontalArrangement, verticalAlignment).
 */
package arrangement;

import androidx.compose.runtime.Composer;
import modifier.Alignment;
import uinode.ComposeUiNode;

public final class RowMeasure {
    public static MeasurePolicy policy(Spacing arrangement, Alignment alignment, Composer c, int changed) {
        // Ignores the vertical alignment, which foundation's row policy applies.
        return new MeasurePolicy(ComposeUiNode.ROW, arrangement.spacing);
    }
}
