/*
 * Stand-in for the ComposeUiNode.Companion setters (SetMeasurePolicy, SetModifier, ...) handed to
 * Composer.apply; "what" picks the node property.
 */
package uinode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NodeSetter implements Function2<ComposeUiNode, Object, Unit> {
    public final int what;

    public NodeSetter(int what) {
        this.what = what;
    }

    @Override
    public Unit invoke(ComposeUiNode node, Object value) {
        node.set(what, value);
        return Unit.INSTANCE;
    }
}
