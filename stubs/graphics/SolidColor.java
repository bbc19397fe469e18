/*
 * Stand-in for the Compose graphics SolidColor brush: one packed Color long, the fill of an icon path.
 */
package graphics;

public final class SolidColor {
    public final long color;

    public SolidColor(long color) {
        this.color = color;
    }
}
