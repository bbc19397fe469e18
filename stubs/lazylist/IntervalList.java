/*
 * Stand-in for foundation's MutableIntervalList of a lazy list: intervals with their item counts.
 */
package lazylist;

import java.util.ArrayList;

public final class IntervalList {
    public final ArrayList<LazyListInterval> intervals = new ArrayList<>();
    public final ArrayList<Integer> sizes = new ArrayList<>();

    public void addInterval(int size, LazyListInterval value) {
        intervals.add(value);
        sizes.add(size);
    }
}
