/*
 * Stand-in for Compose's Density (toDp of a pixel count).
 */
package geometry;

public final class Density {
    public final float density;

    public Density(float density) {
        this.density = density;
    }

    public float toDp(int px) {
        return px / density;
    }
}
