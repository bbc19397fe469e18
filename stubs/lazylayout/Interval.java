/*
 * Stand-in for foundation's LazyLayoutBeyondBoundsInfo.Interval (start and end index).
 */
package lazylayout;

public final class Interval {
    public final int start;
    public final int end;

    public Interval(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
