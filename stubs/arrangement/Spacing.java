/*
 * Stand-in for foundation's Arrangement.Horizontal/Vertical: only the gap between children (dp).
 */
package arrangement;

public final class Spacing {
    public final float spacing;

    public Spacing(float spacing) {
        this.spacing = spacing;
    }
}
