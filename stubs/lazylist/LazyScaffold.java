/*
 * Stand-in for foundation's LazyColumn: every item is composed at once (in a keyed group) into a
 * plain column in a ScrollView; contentPadding pads the list, the arrangement spaces the items.
 */
package lazylist;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;

import arrangement.MeasurePolicy;
import arrangement.Padding;
import arrangement.Spacing;
import kotlin.jvm.functions.Function1;
import modifier.Modifier;
import modifier.ModifierCompanion;
import uinode.ComposeUiNode;

public final class LazyScaffold {
    /**
     * state, reverseLayout, horizontalAlignment, flingBehavior and userScrollEnabled are ignored,
     * unlike foundation's LazyColumn.
     */
    public static void lazyColumn(Modifier modifier, Object state, Padding contentPadding, boolean reverseLayout, Spacing verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Function1 content, Composer c, int changed, int defaults) {
        LazyListContent scope = new LazyListContent();
        content.invoke(scope);
        Modifier m = modifier == null ? ModifierCompanion.instance : modifier;
        ComposeUiNode.start(c, ComposeUiNode.SCROLL);
        ComposeUiNode.set(c, ComposeUiNode.setMeasurePolicy, new MeasurePolicy(ComposeUiNode.SCROLL, verticalArrangement == null ? 0 : verticalArrangement.spacing));
        ComposeUiNode.set(c, ComposeUiNode.setModifier, contentPadding == null ? m : PaddingKt.padding(m, contentPadding));
        IntervalList list = scope.intervals;
        int position = 0;
        for (int i = 0; i < list.intervals.size(); i++) {
            LazyListInterval interval = list.intervals.get(i);
            for (int index = 0; index < list.sizes.get(i); index++) {
                Object key = interval.key == null ? null : interval.key.invoke(index);
                // A missing key falls back to the running position, and interval.type is never
                // read.
                c.startMovableGroup(-1480826386, key == null ? Integer.valueOf(position) : key);
                position++;
                interval.item.invoke(LazyItemScope.instance, index, c, 0);
                c.endMovableGroup();
            }
        }
        c.endNode();
    }
}
