/*
 * Stand-in for Compose UI's MeasurePolicy of Column, Row and Box: which layout the node's view is
 * (uinode.ComposeUiNode.COLUMN/ROW/BOX) and the gap between children.
 */
package arrangement;

public final class MeasurePolicy {
    public final int kind;
    public final float spacing;

    public MeasurePolicy(int kind, float spacing) {
        this.kind = kind;
        this.spacing = spacing;
    }
}
