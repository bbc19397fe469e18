/*
 * Stand-in for the Compose PathNode.RelativeVerticalTo(dy) (the code's values are relative steps).
 */
package vector;

public final class VerticalLineTo {
    public final float dy;

    public VerticalLineTo(float dy) {
        this.dy = dy;
    }
}
