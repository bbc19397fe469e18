/*
 * Stand-in for foundation's Selection.AnchorInfo (direction, offset, selectable id).
 */
package selection;

import paragraph.TextDirection;

/**
 * Has no value equality, unlike foundation's data class AnchorInfo.
 */
public final class SelectionAnchor {
    public final TextDirection direction;
    public final int offset;
    public final long selectableId;

    public SelectionAnchor(TextDirection direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }
}
