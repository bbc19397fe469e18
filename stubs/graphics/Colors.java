/*
 * Stand-in for the Compose graphics Color.Companion constants the code reads: Unspecified and
 * Black, as packed Color longs (ARGB in the high 32 bits; Unspecified is the value 16).
 */
package graphics;

public final class Colors {
    public static final long UNSPECIFIED = 16L;
    public static final long BLACK = 0xFF000000L << 32;
}
