/*
 * Stand-in for foundation's "anchor snapped to word boundary" lazy of updateSelectionBoundary.
 * Word snapping is not reproduced (the stand-in UI lays out no text): it gives the plain anchor.
 */
package selection;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class EndOffsetLambda implements Function0 {
    private final SelectableInfo info;
    private final int offset;

    public EndOffsetLambda(SelectableInfo info, int offset, int otherOffset, SelectionLayout layout, Lazy currentLine) {
        this.info = info;
        this.offset = offset;
    }

    @Override
    public Object invoke() {
        return info.anchorForOffset(offset);
    }
}
