/*
 * Stand-in for foundation's LazyLayoutBeyondBoundsInfo: the intervals kept beyond the visible bounds.
 */
package lazylayout;

import androidx.compose.runtime.collection.MutableVector;

public final class VectorHolder {
    public final MutableVector vector = new MutableVector(new Interval[16], 0);
}
