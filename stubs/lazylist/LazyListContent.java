/*
 * Stand-in for foundation's LazyListIntervalContent (the LazyListScope receiver of LazyColumn content).
 */
package lazylist;

public final class LazyListContent {
    public final IntervalList intervals = new IntervalList();
}
