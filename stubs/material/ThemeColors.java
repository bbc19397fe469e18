/*
 * Stand-in for material3's ColorScheme: the roles the code reads, as packed Compose colours (ARGB in
 * the high 32 bits); light and dark baseline schemes.
 */
package material;

public final class ThemeColors {
    public static final ThemeColors light = new ThemeColors(0xFF6750A4L << 32, 0xFFFEF7FFL << 32, 0xFFB3261EL << 32,
            0xFFF3EDF7L << 32, 0xFFFEF7FFL << 32, 0xFF1D1B20L << 32);
    public static final ThemeColors dark = new ThemeColors(0xFFD0BCFFL << 32, 0xFF141218L << 32, 0xFFF2B8B5L << 32,
            0xFF211F26L << 32, 0xFF141218L << 32, 0xFFE6E0E9L << 32);
    public final long primary;
    public final long surface;
    public final long error;
    public final long surfaceContainer;
    // tło ekranu (background)
    public final long containerColor;
    public final long onSurface;

    public ThemeColors(long primary, long surface, long error, long surfaceContainer, long containerColor, long onSurface) {
        this.primary = primary;
        this.surface = surface;
        this.error = error;
        this.surfaceContainer = surfaceContainer;
        this.containerColor = containerColor;
        this.onSurface = onSurface;
    }
}
