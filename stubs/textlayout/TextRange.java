/*
 * Stand-in for Compose UI text's TextRange helpers: start in the high, end in the low 32 bits.
 */
package textlayout;

public final class TextRange {
    public static int getStart(long range) {
        return (int) (range >> 32);
    }

    public static int getEnd(long range) {
        return (int) range;
    }
}
