/*
 * Stand-in for foundation's default BringIntoViewParent of a node (the view's
 * requestRectangleOnScreen). The stand-in UI does not scroll on request, so it does nothing.
 */
package bringintoview;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import scrolling.BoundsProvider;
import uinode.DelegatableNode;
import uinode.LayoutNode;

public final class DefaultDispatcher implements Dispatcher {
    public DefaultDispatcher(DelegatableNode node) {}

    @Override
    public Object dispatch(LayoutNode coordinates, BoundsProvider bounds, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
