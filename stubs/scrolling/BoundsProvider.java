/*
 * Stand-in for foundation's bring-into-view bounds lambda (the rectangle to show, in the node's
 * coordinates).
 */
package scrolling;

import geometry.Rect;
import uinode.LayoutNode;

public final class BoundsProvider {
    public final Rect rect;
    public final LayoutNode coordinates;

    public BoundsProvider(Rect rect, int kind, LayoutNode coordinates) {
        this.rect = rect;
        this.coordinates = coordinates;
    }
}
