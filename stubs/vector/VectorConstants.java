/*
 * Stand-in for the Compose vector DefaultFillType (PathFillType.NonZero = 0).
 */
package vector;

public final class VectorConstants {
    public static final int defaultFillType = 0;
}
