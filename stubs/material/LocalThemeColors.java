/*
 * Stand-in for material3's LocalColorScheme (a real runtime CompositionLocal; light scheme by default).
 */
package material;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalThemeColors {
    public static final ProvidableCompositionLocal local = CompositionLocalKt.staticCompositionLocalOf(() -> ThemeColors.light);
}
