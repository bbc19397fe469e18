/*
 * Stand-in for foundation's selection boundary function (offset to a packed TextRange).
 */
package selection;

public interface OffsetAdjuster {
    long adjust(SelectableInfo info, int offset);
}
