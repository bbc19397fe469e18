/*
 * Stand-in for foundation's Arrangement (Start, Top, spacedBy).
 */
package arrangement;

public final class Arrangements {
    public static final Spacing start = new Spacing(0);
    public static final Spacing top = new Spacing(0);

    public static Spacing spacedBy(float dp) {
        return new Spacing(dp);
    }
}
