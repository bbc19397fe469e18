/*
 * Stand-in for foundation's BringIntoViewParent (bringChildIntoView as a suspend call).
 */
package bringintoview;

import kotlin.coroutines.Continuation;

import scrolling.BoundsProvider;
import uinode.LayoutNode;

public interface Dispatcher {
    Object dispatch(LayoutNode coordinates, BoundsProvider bounds, Continuation continuation);
}
