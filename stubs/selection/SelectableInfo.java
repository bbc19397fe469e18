/*
 * Stand-in for foundation's text SelectableInfo: raw offsets, the text layout, and the anchor
 * for an offset.
 */
package selection;

public abstract class SelectableInfo {
    public int rawStartOffset;
    public int rawEndOffset;
    public int rawPreviousOffset;
    public Object textLayout;

    public abstract SelectionAnchor anchorForOffset(int offset);
}
