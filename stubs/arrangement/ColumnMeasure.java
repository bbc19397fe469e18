/*
 * Stand-in for foundation's columnMeasurePolicy(verticalArrangement, horizontalAlignment).
 */
package arrangement;

import androidx.compose.runtime.Composer;
import modifier.Alignment;
import uinode.ComposeUiNode;

public final class ColumnMeasure {
    public static MeasurePolicy policy(Spacing arrangement, Alignment alignment, Composer c, int changed) {
        // Ignores the horizontal alignment, which foundation's column policy applies.
        return new MeasurePolicy(ComposeUiNode.COLUMN, arrangement.spacing);
    }
}
