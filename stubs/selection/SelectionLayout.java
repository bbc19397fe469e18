/*
 * Stand-in for foundation's text SelectionLayout: crossed status, the selectable being moved and
 * whether the start handle moves.
 */
package selection;

public abstract class SelectionLayout {
    public Object currentInfo;
    public boolean isStartHandle;

    public abstract int crossStatus();
}
