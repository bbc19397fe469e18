/*
 * Stand-in for material3 TopAppBarDefaults: the scheme's default top-bar colours.
 */
package material;

public final class TopAppBarDefaults {
    public static TopAppBarColors defaultColors(ThemeColors scheme) {
        return new TopAppBarColors(scheme.surface, scheme.surfaceContainer, scheme.onSurface, scheme.onSurface, scheme.onSurface);
    }
}
