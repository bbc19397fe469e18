/*
 * Stand-in for Compose's Alignment.Companion (TopStart, Top, Start): the Android defaults, so the
 * views ignore them.
 */
package modifier;

public final class Alignment {
    public static final Alignment topStart = new Alignment();
    public static final Alignment top = new Alignment();
    public static final Alignment start = new Alignment();
}
