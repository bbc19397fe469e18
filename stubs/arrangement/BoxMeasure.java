/*
 * Stand-in for foundation's maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints).
 */
package arrangement;

import modifier.Alignment;
import uinode.ComposeUiNode;

public final class BoxMeasure {
    public static MeasurePolicy policy(Alignment alignment, boolean propagateMinConstraints) {
        // Ignores both arguments, which foundation's policy uses to place children.
        return new MeasurePolicy(ComposeUiNode.BOX, 0);
    }
}
