/*
 * Stand-in for material3 TopAppBarDefaults: TopAppBarExpandedHeight and the scheme's default
 * top-bar colours.
 */
package material;

public final class TopAppBarDefaults {
    public static final float expandedHeight = 64f;

    public static TopAppBarColors defaultColors(ThemeColors scheme) {
        return new TopAppBarColors(scheme.surface, scheme.surfaceContainer, scheme.onSurface, scheme.onSurface, scheme.onSurface);
    }
}
