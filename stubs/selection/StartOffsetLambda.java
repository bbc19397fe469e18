/*
 * Stand-in for foundation's "current raw line" lazy of updateSelectionBoundary: the line of offset.
 */
package selection;

import kotlin.jvm.functions.Function0;

import textlayout.TextLayout;

public final class StartOffsetLambda implements Function0 {
    private final SelectableInfo info;
    private final int offset;

    public StartOffsetLambda(SelectableInfo info, int offset) {
        this.info = info;
        this.offset = offset;
    }

    @Override
    public Object invoke() {
        return ((TextLayout) info.textLayout).lineForOffset(offset);
    }
}
