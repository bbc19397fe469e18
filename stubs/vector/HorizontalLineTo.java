/*
 * Stand-in for the Compose PathNode.RelativeHorizontalTo(dx) (the code's values are relative steps).
 */
package vector;

public final class HorizontalLineTo {
    public final float dx;

    public HorizontalLineTo(float dx) {
        this.dx = dx;
    }
}
