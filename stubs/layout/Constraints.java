/*
 * Stand-in for Compose's Constraints: the stand-in packs only the maximum width in px
 * (Integer.MAX_VALUE = unbounded, as Constraints.Infinity).
 */
package layout;

public final class Constraints {
    public static boolean hasBoundedWidth(long constraints) {
        return (int) constraints != Integer.MAX_VALUE;
    }

    public static int maxWidth(long constraints) {
        return (int) constraints;
    }
}
